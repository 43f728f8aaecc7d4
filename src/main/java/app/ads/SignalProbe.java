/*
 * Seven parameterless static void methods, each with an empty body, so none has any effect or
 * depends on call order.
 */
package app.ads;

public class SignalProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void sync() {}
    public static void touch() {}
}
