/*
 * Four static methods with empty bodies; calling any of them has no effect.
 */
package misc;

public class Acorn {
    public static void probe() {}
    public static void sample() {}
    public static void tap() {}
    public static void touch() {}
}
