/*
 * Three static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class GlobalRelay {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
