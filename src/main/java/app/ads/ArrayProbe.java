/*
 * Four static methods with empty bodies; none has any effect.
 */
package app.ads;

public class ArrayProbe {
    public static void check() {}
    public static void probeArrays() {}
    public static void run() {}
    public static void scan() {}
}
