package app.ads;

public class TapTrace {
    public static void markForward() {}
    public static void markLaunch() {}
    public static void markParams() {}
}
