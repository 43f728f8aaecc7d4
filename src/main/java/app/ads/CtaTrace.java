package app.ads;

public class CtaTrace {
    public static void logInflate() {}
    public static void logStatus() {}
    public static void recordClose() {}
    public static void recordExit() {}
    public static void recordProgress() {}
}
