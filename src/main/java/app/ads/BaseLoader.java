/*
 * Copies one platform's ids from ActionConfig into a LoaderContext at construction and leaves init
 * and the event hooks to subclasses. It offers hasPhoneStatePermission to check READ_PHONE_STATE
 * and reportEvent to log the setup outcome. The initialized and permissionChecked flags are held
 * for subclasses; nothing in this class sets them.
 */
package app.ads;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.to.base.common.AppLogger;

/** Base of the attribution loaders: the platform's ids from ActionConfig, init state and the init report. */
public abstract class BaseLoader {

    /** The ids one platform's attribution needs. */
    public static class LoaderContext {
        public String appId;
        public String appName;
        public String appChannel;
        public String channel;
        public String pddAppId;
        public String pddAppSecret;
    }

    protected final LoaderContext context = new LoaderContext();
    protected boolean initialized;
    protected boolean permissionChecked;

    public BaseLoader(ActionConfig config) {
        // channel and appChannel both receive config.channel.
        context.channel = config.channel;
        context.appChannel = config.channel;
        // A KshouActionTracker gets the kshou id and app name; any other subclass gets the jrtt id
        // and a null appName.
        boolean kshou = this instanceof KshouActionTracker;
        context.appId = kshou ? config.kshouAppId : config.jrttAppId;
        context.appName = kshou ? config.kshouAppName : null;
        // The pdd id and secret are copied for every subclass.
        context.pddAppId = config.pddAppId;
        context.pddAppSecret = config.pddAppSecret;
    }

    public abstract void init(boolean checkPermission);

    public abstract void onEventActive();

    public abstract void onEventStartApp();

    public abstract void onEventRegister();

    public abstract void onEventPurchase();

    protected boolean hasPhoneStatePermission() {
        Application app = ActivityTracker.getApplication();
        // Returns false while ActivityTracker has no application, instead of checking with a null
        // context.
        return app != null && ContextCompat.checkSelfPermission(app, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Reports whether the platform's attribution is set up, with the reason when it is not. */
    protected void reportEvent(boolean success, String msg) {
        // Success logs the subclass name with "ready" at info level; failure logs msg at error
        // level.
        if (success) {
            AppLogger.info("ToSdk", "TO_ACTION", getClass().getSimpleName(), "ready");
        } else {
            AppLogger.error("ToSdk", "TO_ACTION", getClass().getSimpleName(), msg);
        }
    }
}
