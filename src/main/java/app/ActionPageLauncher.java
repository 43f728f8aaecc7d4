package app;

import android.app.Activity;

import app.ads.SplashEntry;
import app.ads.WifiOptimizeActivity;

/** Main-screen action 4 (the resident notification's network button): opens the WiFi speed-up page. */
public class ActionPageLauncher {
    public static void open(Activity activity) {
        if (activity != null) {
            WifiOptimizeActivity.start(activity, SplashEntry.SOURCE_NOTIFICATION_BAR);
        }
    }
}
