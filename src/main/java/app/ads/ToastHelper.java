package app.ads;

public class ToastHelper {
    public static void check() {}
    public static void ping() {}
    public static void sync() {}
    public static void touch() {}
}
