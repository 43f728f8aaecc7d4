/*
 * Eight static no-argument methods with empty bodies, and load and release keep no state, so they
 * need no pairing.
 */
package ads;

public class PreloadHelper {
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void ping() {}
    public static void release() {}
    public static void run() {}
    public static void sync() {}
    public static void verify() {}
}
