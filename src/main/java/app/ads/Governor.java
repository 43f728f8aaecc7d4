/*
 * Ten static no-argument methods, each with an empty body. With no fields to share, any call does
 * nothing, whatever the order.
 */
package app.ads;

public class Governor {
    public static void align() {}
    public static void clear() {}
    public static void count() {}
    public static void decode() {}
    public static void evaluate() {}
    public static void loosen() {}
    public static void mark() {}
    public static void poll() {}
    public static void purge() {}
    public static void spark() {}
}
