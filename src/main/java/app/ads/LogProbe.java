package app.ads;

public class LogProbe {
    public static void logError() {}
    public static void logShow() {}
    public static void sampleLog() {}
}
