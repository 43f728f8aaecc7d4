/*
 * Three empty static methods; each call returns at once with no effect.
 */
package app.ads;

public class NodeProbe {
    public static void check() {}
    public static void run() {}
    public static void scan() {}
}
