/*
 * Twenty-one empty static methods with no parameters and no return value. Each returns
 * immediately, so names such as initEvents, logEvents or record do not stand for any work, and
 * calling them in any order or any number of times leaves all state as it was.
 */
package app.ads;

public class AdEventInit {
    public static void check() {}
    public static void checkEvents() {}
    public static void flush() {}
    public static void initEvents() {}
    public static void initOnError() {}
    public static void initOnLoad() {}
    public static void load() {}
    public static void logEvents() {}
    public static void mark() {}
    public static void note() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void pulse() {}
    public static void record() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void step() {}
    public static void tick() {}
    public static void touch() {}
}
