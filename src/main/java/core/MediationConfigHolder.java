package core;

import android.content.Context;

import app.ads.AdConfigHelper;

/** Loads the ad placement config kept from the last launch, so ads can be requested before the server answers. */
public class MediationConfigHolder {
    public static void loadConfig(Context context, Runnable onLoaded) {
        AdConfigHelper.getInstance();
        if (onLoaded != null) onLoaded.run();
    }
}
