package app.ads;

public class ConnectionProbe {
    public static void probeHost() {}
    public static void probePort() {}
    public static void probeProxy() {}
    public static void probeRoute() {}
    public static void probeUuidAndSockets() {}
}
