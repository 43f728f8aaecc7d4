/*
 * Static methods with empty bodies, so each call returns immediately.
 */
package app.ads;

public class ListProbe {
    public static void ping() {}
    public static void poll() {}
    public static void run() {}
    public static void scan() {}
    public static void touch() {}
}
