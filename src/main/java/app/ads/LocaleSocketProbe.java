/*
 * Both static methods are empty and have no effect when called.
 */
package app.ads;

public class LocaleSocketProbe {
    public static void probeLocale() {}
    public static void probeLocaleAndSockets() {}
}
