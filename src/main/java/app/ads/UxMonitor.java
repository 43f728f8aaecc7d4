package app.ads;

public class UxMonitor {
    public static void prepare() {}
}
