package app.ads;

/**
 * Twenty-three static methods, each without parameters, returning void and with an empty body, in
 * a class with no fields. Despite names about routes, sockets, locales, UUIDs and date parsing,
 * none parses a date, opens a socket or looks up a route, so every call returns at once and the
 * order between them does not matter.
 */
public class RouteHelper {
    public static void check() {}
    public static void checkNonNull() {}
    public static void checkNonNullSample() {}
    public static void checkSocketOptions() {}
    public static void parseDateSample() {}
    public static void ping() {}
    public static void printLocaleInfo() {}
    public static void printSampleId() {}
    public static void probeLoadDone() {}
    public static void probeLocaleAndFuse() {}
    public static void probeRouteClick() {}
    public static void probeRouteConfig() {}
    public static void probeRouteDone() {}
    public static void probeRouteShow() {}
    public static void probeSocketOptions() {}
    public static void probeSocketState() {}
    public static void probeUuidNameAndDateParse() {}
    public static void randomIdSample() {}
    public static void routeSample() {}
    public static void stringifySample() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
}
