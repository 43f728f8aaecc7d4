package app.ads;

/**
 * One static method with an empty body; it checks nothing.
 */
public class RequestProbe {
    public static void check() {}
}
