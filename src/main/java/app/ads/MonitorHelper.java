package app.ads;

public class MonitorHelper {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
