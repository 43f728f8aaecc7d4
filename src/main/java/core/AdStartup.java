package core;

import app.ads.ActivityTracker;
import app.ads.SplashAdHelper;

/** Starts the ad side of the app: the internal splash ad shown when the app comes back to the front. */
public class AdStartup {
    private static final AdStartup INSTANCE = new AdStartup();
    private boolean started;

    public static AdStartup getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (started) return;
        started = true;
        SplashAdHelper.register(ActivityTracker.getApplication());
    }
}
