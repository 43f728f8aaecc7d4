/*
 * poll, tick and touch are empty, and no timer or counter is kept.
 */
package app.ads;

public class YarrowStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
