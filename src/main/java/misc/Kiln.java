/*
 * Four static methods, each an empty body with no effect.
 */
package misc;

public class Kiln {
    public static void note() {}
    public static void peek() {}
    public static void probe() {}
    public static void stir() {}
}
