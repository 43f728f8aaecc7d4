/*
 * Three static methods with empty bodies; nothing is checked or printed.
 */
package app.ads;

public class NullChecker {
    public static void checkNulls() {}
    public static void printUuid() {}
    public static void probeUuidAndTop() {}
}
