/*
 * Four empty static methods; none reads disk state or keeps counters.
 */
package app.ads;

public class DiskStats {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void sample() {}
}
