package app.ads;

public class ThreadMonitor {
    public static void logThreadFailure() {}
    public static void logThreadStart() {}
    public static void logThreadState() {}
    public static void logThreadSuccess() {}
    public static void logThreadWork() {}
}
