/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class FlushHelper {
    public static void flush() {}
    public static void track() {}
}
