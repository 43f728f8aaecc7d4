/*
 * Four static methods; each body is empty, so calls change nothing.
 */
package misc;

public class Easel {
    public static void flip() {}
    public static void hold() {}
    public static void spin() {}
    public static void sync() {}
}
