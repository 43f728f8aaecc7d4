/*
 * Static methods with empty bodies; calling them changes no state.
 */
package app.ads;

public class Joint {
    public static void flush() {}
    public static void reset() {}
    public static void shift() {}
}
