/*
 * Nine static no-argument methods whose bodies are empty, so every call returns immediately and
 * reads and writes no state.
 */
package app.ads;

public class Pivot {
    public static void balance() {}
    public static void check() {}
    public static void clear() {}
    public static void fill() {}
    public static void flush() {}
    public static void gather() {}
    public static void peek() {}
    public static void scan() {}
    public static void spin() {}
}
