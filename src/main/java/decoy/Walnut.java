/*
 * Nine static methods, each with an empty body, so calling any has no effect.
 */
package decoy;

public class Walnut {
    public static void crack() {}
    public static void note() {}
    public static void ping() {}
    public static void roast() {}
    public static void run() {}
    public static void shell() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
