/*
 * Three static methods with empty bodies; measure returns no value.
 */
package probes;

public class JitProbe {
    public static void check() {}
    public static void measure() {}
    public static void ping() {}
}
