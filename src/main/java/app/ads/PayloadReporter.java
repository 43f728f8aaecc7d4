/*
 * Three static report methods, all empty, so no payload or hash is sent.
 */
package app.ads;

public class PayloadReporter {
    public static void reportHash() {}
    public static void reportPayload() {}
    public static void reportResult() {}
}
