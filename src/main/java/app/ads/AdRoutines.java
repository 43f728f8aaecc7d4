/*
 * Four static hooks, prepare, refresh, touch and warmUp, all with empty bodies.
 */
package app.ads;

public class AdRoutines {
    public static void prepare() {}
    public static void refresh() {}
    public static void touch() {}
    public static void warmUp() {}
}
