/*
 * Ten static methods with empty bodies and no fields, so load, warm and trace return at once and
 * leave nothing behind.
 */
package misc;

public class Cable {
    public static void count() {}
    public static void load() {}
    public static void mix() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void tap() {}
    public static void test() {}
    public static void trace() {}
    public static void warm() {}
}
