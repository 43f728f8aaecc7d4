/*
 * Static methods taking no arguments, all with empty bodies, so calls in any order change nothing.
 */
package app.ads;

public class LocaleChecker {
    public static void check() {}
    public static void checkLocaleNonNull() {}
    public static void init() {}
    public static void localeCheck() {}
    public static void nameUuidAlone() {}
    public static void nullLocaleRandom() {}
}
