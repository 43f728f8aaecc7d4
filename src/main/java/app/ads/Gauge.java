/*
 * Three static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class Gauge {
    public static void count() {}
    public static void refresh() {}
    public static void update() {}
}
