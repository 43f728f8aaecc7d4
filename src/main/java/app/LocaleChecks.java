/*
 * Seven static no-argument methods with empty bodies, so none reads or changes the default locale.
 */
package app;

public class LocaleChecks {
    public static void checkAvailableLocales() {}
    public static void checkCountry() {}
    public static void checkDefaultLocale() {}
    public static void checkDisplayName() {}
    public static void checkLanguage() {}
    public static void checkScript() {}
    public static void checkVariant() {}
}
