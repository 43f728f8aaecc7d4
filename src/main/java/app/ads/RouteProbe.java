package app.ads;

/**
 * One static method with an empty body; it checks nothing.
 */
public class RouteProbe {
    public static void check() {}
}
