/*
 * Three static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class RecordProbe {
    public static void recordFlush() {}
    public static void recordStart() {}
    public static void recordStop() {}
}
