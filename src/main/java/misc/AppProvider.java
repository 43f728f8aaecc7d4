package misc;

import android.app.Application;

import app.ads.ActivityTracker;

/** The running Application, as ActivityTracker keeps it. */
public class AppProvider {
    public static Application getApplication() {
        return ActivityTracker.getApplication();
    }
}
