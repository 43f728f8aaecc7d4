/*
 * Two parameterless static methods with empty bodies and no shared state.
 */
package app.ads;

public class Sextant {
    public static void ping() {}
    public static void touch() {}
}
