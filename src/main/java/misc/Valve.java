/*
 * Two static methods, load and test, each an empty body.
 */
package misc;

public class Valve {
    public static void load() {}
    public static void test() {}
}
