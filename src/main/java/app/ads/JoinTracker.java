/*
 * Only one static method, and its empty body means calls do nothing.
 */
package app.ads;

public class JoinTracker {
    public static void prepare() {}
}
