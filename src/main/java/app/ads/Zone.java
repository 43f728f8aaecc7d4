/*
 * Static methods with empty bodies, so reset clears nothing because nothing is kept.
 */
package app.ads;

public class Zone {
    public static void flush() {}
    public static void ping() {}
    public static void reset() {}
    public static void run() {}
}
