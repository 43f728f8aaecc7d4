/*
 * Six static methods with empty bodies; count returns void and tallies nothing.
 */
package misc;

public class Jigsaw {
    public static void check() {}
    public static void count() {}
    public static void load() {}
    public static void sample() {}
    public static void stir() {}
    public static void test() {}
}
