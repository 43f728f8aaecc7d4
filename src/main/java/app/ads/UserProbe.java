package app.ads;

public class UserProbe {
    public static void check() {}
    public static void clear() {}
    public static void collect() {}
    public static void drain() {}
    public static void initUser() {}
    public static void initUserData() {}
    public static void poll() {}
    public static void probeUser() {}
    public static void probeUserState() {}
    public static void scan() {}
    public static void stamp() {}
    public static void touch() {}
}
