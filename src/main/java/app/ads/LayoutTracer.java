/*
 * A single static method with an empty body; calls do nothing.
 */
package app.ads;

public class LayoutTracer {
    public static void sync() {}
}
