/*
 * Three static methods, check, run and test, each a no-op.
 */
package misc;

public class Spindle {
    public static void check() {}
    public static void run() {}
    public static void test() {}
}
