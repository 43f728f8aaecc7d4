package app.ads;

public class UiTrace {
    public static void markForward() {}
    public static void markInstall() {}
    public static void markListenerDone() {}
    public static void markTick() {}
}
