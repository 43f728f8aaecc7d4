package app.ads;

public class LogTracer {
    public static void logLoad() {}
    public static void logNotReady() {}
}
