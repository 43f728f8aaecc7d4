/*
 * Five static methods, each with an empty body that returns at once.
 */
package ads;

public class Initializer {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
}
