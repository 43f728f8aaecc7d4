/*
 * Three static methods with empty bodies and no fields to share.
 */
package app.ads;

public class StateChecks {
    public static void sample() {}
    public static void touch() {}
    public static void warmUp() {}
}
