/*
 * Five static hooks with empty bodies; calling them has no effect.
 */
package app.ads;

public class AdSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
