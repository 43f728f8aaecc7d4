/*
 * Two static methods, drift and poll, both with empty bodies.
 */
package misc;

public class Orbit {
    public static void drift() {}
    public static void poll() {}
}
