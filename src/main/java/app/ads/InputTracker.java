/*
 * Has one static method whose empty body makes each call a no-op.
 */
package app.ads;

public class InputTracker {
    public static void prepare() {}
}
