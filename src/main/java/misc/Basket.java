/*
 * Four static methods, all with empty bodies and no shared state.
 */
package misc;

public class Basket {
    public static void poll() {}
    public static void stir() {}
    public static void sync() {}
    public static void tap() {}
}
