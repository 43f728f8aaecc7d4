package app.ads;

public class MonitorTrace {
    public static void markEmpty() {}
    public static void markError() {}
    public static void markShown() {}
    public static void markUpdate() {}
}
