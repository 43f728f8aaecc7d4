/*
 * Three empty static methods; none needs another called before it.
 */
package app.ads;

public class DecoySaddle {
    public static void ping() {}
    public static void pulse() {}
    public static void touch() {}
}
