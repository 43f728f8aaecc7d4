/*
 * Nine static methods with empty bodies; prepare, refresh and sync hold no layout state, so
 * calling order makes no difference.
 */
package probes;

public class LayoutProbe {
    public static void check() {}
    public static void inspect() {}
    public static void ping() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void review() {}
    public static void sync() {}
    public static void touch() {}
}
