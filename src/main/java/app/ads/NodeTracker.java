/*
 * One static prepare method whose empty body leaves all state as it was.
 */
package app.ads;

public class NodeTracker {
    public static void prepare() {}
}
