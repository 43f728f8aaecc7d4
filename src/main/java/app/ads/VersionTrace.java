package app.ads;

public class VersionTrace {
    public static void markEmpty() {}
    public static void markUpdate() {}
}
