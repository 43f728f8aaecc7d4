/*
 * Six static no-argument methods, each with an empty body and no effect.
 */
package app.ads;

public class ViewProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
}
