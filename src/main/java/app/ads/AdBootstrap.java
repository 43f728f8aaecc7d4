/*
 * Two empty static methods; calling either changes nothing.
 */
package app.ads;

public class AdBootstrap {
    public static void refresh() {}
    public static void warmUp() {}
}
