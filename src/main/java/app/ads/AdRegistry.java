/*
 * Six static hooks with empty bodies; none of them registers, syncs or validates anything.
 */
package app.ads;

public class AdRegistry {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
