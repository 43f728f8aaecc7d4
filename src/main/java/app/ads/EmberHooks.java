/*
 * Twenty-four empty static hooks with no arguments and no return value; calling any of them has no
 * effect and touches no state. Names such as lock and unlock or begin and commit carry no pairing
 * rule here, so any call order is allowed.
 */
package app.ads;

public class EmberHooks {
    public static void begin() {}
    public static void bind() {}
    public static void clear() {}
    public static void close() {}
    public static void commit() {}
    public static void count() {}
    public static void drain() {}
    public static void inspect() {}
    public static void load() {}
    public static void lock() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void read() {}
    public static void release() {}
    public static void retain() {}
    public static void rollback() {}
    public static void signal() {}
    public static void store() {}
    public static void tally() {}
    public static void touch() {}
    public static void unlock() {}
    public static void write() {}
}
