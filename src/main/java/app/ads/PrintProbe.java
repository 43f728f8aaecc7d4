/*
 * Static no-argument methods whose bodies are empty; every call returns immediately, prints
 * nothing and parses nothing.
 */
package app.ads;

/**
 * No fields are declared, so repeated calls in any order behave the same.
 */
public class PrintProbe {
    public static void check() {}
    public static void hashPrint() {}
    public static void parseDate() {}
    public static void parseUuidAndPrint() {}
    public static void printError() {}
    public static void printErrorInfo() {}
    public static void printHeight() {}
    public static void printNullChecks() {}
    public static void printSocketUuidComplete() {}
    public static void printUuid() {}
    public static void probeRandomUuid() {}
    public static void probeUuidAndTop() {}
    public static void sample() {}
}
