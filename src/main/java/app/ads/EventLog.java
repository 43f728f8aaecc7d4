/*
 * d passes tag and message straight to Android's Log.d; append and trim do nothing.
 */
package app.ads;

public class EventLog {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void append() {}
    public static void trim() {}
}
