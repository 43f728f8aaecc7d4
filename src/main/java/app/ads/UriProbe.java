package app.ads;

public class UriProbe {
    public static void idle() {}
    public static void load() {}
    public static void probeUri() {}
    public static void probeUriHost() {}
    public static void probeUriScheme() {}
    public static void test() {}
}
