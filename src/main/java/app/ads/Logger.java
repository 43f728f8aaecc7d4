package app.ads;

/** The app's Logger (com.lib.common.utils.Logger) with an error form. */
public class Logger extends com.lib.common.utils.Logger {
    public static void logError(Throwable error) {
        e("Logger", error);
    }
}
