/*
 * Tells whether the app is in front by counting activities that were started and not yet stopped,
 * fed by ActivityTracker lifecycle callbacks. init must run to register the listener; before that
 * the count stays 0 and isForeground returns false. Only the transitions from 0 to 1 and from 1 to
 * 0 are logged.
 */
package core;

import android.app.Activity;
import android.app.Application;

import app.ads.ActivityTracker;

import com.to.base.common.AppLogger;

/** Follows whether the app is in front (any activity started) and logs each change. */
public class AppStateMonitor implements ActivityTracker.ActivityLifecycleListener {
    private static final AppStateMonitor INSTANCE = new AppStateMonitor();
    /**
     * Number of started, not yet stopped activities seen since init; e.g. two screens started and
     * one stopped leaves 1, still foreground.
     */
    private int startedCount;

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        ActivityTracker.getInstance().addActivityLifecycleListener(this);
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the first start after a count of 0
        // logs foreground.
        if (startedCount++ == 0) AppLogger.debug("ToSdk", "AppState", "foreground");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below 0 when a stop arrives for an activity started
        // before registration.
        if (startedCount > 0 && --startedCount == 0) AppLogger.debug("ToSdk", "AppState", "background");
    }
}
