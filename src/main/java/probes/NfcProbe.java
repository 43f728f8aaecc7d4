/*
 * log and poll, two static methods with empty bodies.
 */
package probes;

public class NfcProbe {
    public static void log() {}
    public static void poll() {}
}
