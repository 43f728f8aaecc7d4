/*
 * prepare has an empty body, so callers need not invoke it before anything else.
 */
package app.ads;

public class ZoneTracker {
    public static void prepare() {}
}
