/*
 * Eight static no-argument methods, each with an empty body, so no call has any effect.
 */
package app.ads;

public class Archiver {
    public static void align() {}
    public static void attach() {}
    public static void check() {}
    public static void encode() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void tick() {}
}
