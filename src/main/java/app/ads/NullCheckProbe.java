/*
 * Thirteen public static no-argument methods whose bodies are empty. None of them parses dates or
 * UUIDs, prints, opens sockets or turns warnings off; each call returns at once and leaves all
 * state unchanged.
 */
package app.ads;

public class NullCheckProbe {
    public static void checkDateHash() {}
    public static void checkNullAndParse() {}
    public static void disableWarnings() {}
    public static void inspectSocketsAndFuse() {}
    public static void localeSocketsCheck() {}
    public static void parseUuidOnly() {}
    public static void printAndNullCheck() {}
    public static void printMessage() {}
    public static void probeDateParse() {}
    public static void probeIsNull() {}
    public static void probeNonNullPrintUuid() {}
    public static void probeNullChecksUuid() {}
    public static void probeStartup() {}
}
