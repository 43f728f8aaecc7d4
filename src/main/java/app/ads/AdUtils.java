/*
 * Three static hooks, prepare, refresh and warmUp, all with empty bodies.
 */
package app.ads;

public class AdUtils {
    public static void prepare() {}
    public static void refresh() {}
    public static void warmUp() {}
}
