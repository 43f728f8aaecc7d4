/*
 * Static no-argument methods, all with empty bodies, so any call does nothing.
 */
package app.ads;

public class LocaleReader {
    public static void disableWarningAndToString() {}
    public static void hashDateAndUuid() {}
    public static void nameUuidFromString() {}
    public static void parseDate() {}
    public static void readDefaultLocales() {}
}
