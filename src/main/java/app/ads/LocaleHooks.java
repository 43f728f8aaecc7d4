/*
 * Static methods with empty bodies; calling them changes no state.
 */
package app.ads;

public class LocaleHooks {
    public static void applyLocale() {}
    public static void checkLocale() {}
    public static void loadLocale() {}
    public static void resetLocale() {}
}
