/*
 * Eight static methods with empty bodies; parse takes no input and returns nothing, and tick keeps
 * no count.
 */
package misc;

public class Dial {
    public static void check() {}
    public static void drift() {}
    public static void parse() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void warm() {}
}
