/*
 * Two static methods with empty bodies, so calls do nothing.
 */
package app.ads;

public class LocaleFuseProbe {
    public static void checkLocaleAndFuse() {}
    public static void checkNameUuid() {}
}
