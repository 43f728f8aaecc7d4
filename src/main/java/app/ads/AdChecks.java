/*
 * Six empty static methods with no parameters; each returns at once, doing nothing.
 */
package app.ads;

public class AdChecks {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
