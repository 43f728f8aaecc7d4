/*
 * Seven static methods with empty bodies; with no fields, tick and step keep no position.
 */
package misc;

public class Garnet {
    public static void flip() {}
    public static void mix() {}
    public static void note() {}
    public static void scan() {}
    public static void step() {}
    public static void test() {}
    public static void tick() {}
}
