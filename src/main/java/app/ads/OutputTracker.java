/*
 * A single static prepare method whose empty body does nothing.
 */
package app.ads;

public class OutputTracker {
    public static void prepare() {}
}
