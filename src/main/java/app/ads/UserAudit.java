package app.ads;

public class UserAudit {
    public static void capture() {}
    public static void collect() {}
    public static void observe() {}
    public static void sync() {}
}
