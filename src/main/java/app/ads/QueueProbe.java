/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class QueueProbe {
    public static void check() {}
    public static void checkQueue() {}
    public static void flushQueue() {}
    public static void sample() {}
    public static void scan() {}
}
