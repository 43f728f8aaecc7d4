/*
 * Answers whether the device has a connected active network and hands out a fixed splash
 * interstitial timeout; the ten other static methods have empty bodies.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static void check() {}
    public static void hint() {}
    public static void load() {}
    public static void ping() {}
    public static void record() {}
    public static void refresh() {}
    public static void report() {}
    public static void run() {}
    public static void scan() {}
    public static void trace() {}
    /** How long an interstitial shown as the splash may stay before the splash ends, in ms. */
    private static final long SPLASH_INTERSTITIAL_TIMEOUT = 5000;

    /**
     * Reaches ConnectivityManager through the application that ActivityTracker.getApplication()
     * returns, so that application must be available when this runs.
     */
    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) ActivityTracker.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and a missing active network both end in false instead of throwing.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * Always returns SPLASH_INTERSTITIAL_TIMEOUT, which is 5000.
     */
    public static long getTimeout() {
        return SPLASH_INTERSTITIAL_TIMEOUT;
    }
}
