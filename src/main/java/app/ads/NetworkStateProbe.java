/*
 * Three static methods with empty bodies that measure and trace nothing.
 */
package app.ads;

public class NetworkStateProbe {
    public static void mark() {}
    public static void measure() {}
    public static void trace() {}
}
