/*
 * Static methods with empty bodies; each call returns immediately.
 */
package app.ads;

public class Latch {
    public static void gather() {}
    public static void refresh() {}
    public static void run() {}
    public static void shift() {}
}
