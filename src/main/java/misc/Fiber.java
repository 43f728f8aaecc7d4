/*
 * Four static methods whose empty bodies return at once.
 */
package misc;

public class Fiber {
    public static void check() {}
    public static void poll() {}
    public static void stir() {}
    public static void tick() {}
}
