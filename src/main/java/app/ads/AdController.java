package app.ads;

import com.to.base.common.AppLogger;
import com.to.base.common.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

/** Attribution controller: builds the loaders the ActionConfig asks for and sends them the app's events. */
public class AdController {
    private static final AdController INSTANCE = new AdController();
    private final List<BaseLoader> loaders = new ArrayList<>();
    private boolean started;

    public static AdController getInstance() {
        return INSTANCE;
    }

    /** Type 1 reports through the server API, type 2 through the platforms' SDKs. */
    public synchronized void setActionConfig(ActionConfig config) {
        AppLogger.info("ToSdk", "TO_ACTION", config.toString());
        loaders.clear();
        if (config.actionType == 1) {
            loaders.add(new ActionApi(config));
        } else if (config.actionType == 2) {
            loaders.add(new JrttActionSdk(config));
            loaders.add(new KshouActionTracker(config));
            loaders.add(new PddActionAdapter(config));
        }
    }

    /** Inits each loader (SDKs that need the phone permission wait for it); activation and start are sent once a run. */
    public synchronized void start() {
        for (BaseLoader loader : loaders) {
            loader.init(true);
        }
        if (started || loaders.isEmpty()) {
            return;
        }
        started = true;
        for (BaseLoader loader : loaders) {
            loader.onEventActive();
            loader.onEventStartApp();
        }
    }

    /** An ad was shown: the first one of the install is reported as the register event. */
    public synchronized void onAdShown() {
        SharedPrefs prefs = SharedPrefs.getInstance("sp_name_action");
        long shown = prefs.getLong("sp_key_ad_shown_count") + 1;
        prefs.putLong("sp_key_ad_shown_count", shown);
        if (shown == 1) {
            for (BaseLoader loader : loaders) {
                loader.onEventRegister();
            }
        }
    }
}
