/*
 * Seven empty static methods with no parameters and no return value; each changes nothing.
 */
package app.ads;

public class AdFilter {
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
