package app.ads;

/**
 * One static method with an empty body; it checks nothing.
 */
public class RootHelper {
    public static void check() {}
}
