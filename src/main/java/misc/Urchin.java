/*
 * Six static methods with empty bodies; seed and merge carry no data.
 */
package misc;

public class Urchin {
    public static void fold() {}
    public static void load() {}
    public static void merge() {}
    public static void pulse() {}
    public static void seed() {}
    public static void test() {}
}
