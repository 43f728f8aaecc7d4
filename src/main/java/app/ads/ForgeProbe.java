/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class ForgeProbe {
    public static void check() {}
    public static void scan() {}
}
