/*
 * A single static method with an empty body; calls do nothing.
 */
package app.ads;

public class ListenerProbe {
    public static void prepare() {}
}
