/*
 * Static hooks named for scheduler steps; every body is empty, so nothing is scheduled, stored or
 * loaded.
 */
package app.ads;

public class AdScheduler {
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
