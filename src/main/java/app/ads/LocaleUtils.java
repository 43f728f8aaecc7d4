/*
 * Static void methods that take no arguments and have empty bodies. Since there is no shared
 * state, calls in any order leave everything as it was.
 */
package app.ads;

public class LocaleUtils {
    public static void checkLocale() {}
    public static void defaultLocale() {}
    public static void localeHash() {}
    public static void printLocale() {}
    public static void probeLocale() {}
    public static void randomUuid() {}
    public static void randomUuidOnly() {}
    public static void readLocale() {}
}
