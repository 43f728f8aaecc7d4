/*
 * Four static methods with empty bodies; none keeps or changes any state.
 */
package app.ads;

public class ServiceProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void scan() {}
}
