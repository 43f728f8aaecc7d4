/*
 * Six static methods; fetch and parse take no input and return nothing.
 */
package misc;

public class Quiver {
    public static void check() {}
    public static void fetch() {}
    public static void note() {}
    public static void parse() {}
    public static void spin() {}
    public static void tick() {}
}
