/*
 * Asks AdConfigHelper to fetch the ad config again, with argument false, whenever the app returns
 * to the front. It counts started, not yet stopped activities; a fetch happens only when the count
 * goes from 0 to 1 after it has once dropped to 0, so the first launch does not refetch.
 */
package core;

import android.app.Activity;
import android.app.Application;

import app.ads.ActivityTracker;
import app.ads.AdConfigHelper;

/** Fetches the ad config again each time the app comes back to the front. */
public class RefreshInitializer implements ActivityTracker.ActivityLifecycleListener {
    /**
     * Activities started and not yet stopped, seen by this listener.
     */
    private int startedCount;
    /**
     * Set when the count first falls to 0 and never cleared, so every later return to the front
     * triggers a fetch.
     */
    private boolean wasInBackground;

    /**
     * Each call registers one more listener instance, so calling init twice would fetch twice per
     * return to the front.
     */
    public static void init(Application app) {
        ActivityTracker.getInstance().addActivityLifecycleListener(new RefreshInitializer());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // E.g. launch: count 0 to 1 with wasInBackground false, no fetch; after going home and
        // back, 0 to 1 with true, fetch.
        if (startedCount++ == 0 && wasInBackground) AdConfigHelper.getInstance().fetchConfig(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) wasInBackground = true;
    }
}
