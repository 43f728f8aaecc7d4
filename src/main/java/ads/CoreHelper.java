/*
 * Eight static void methods; every body is empty and no state is kept.
 */
package ads;

public class CoreHelper {
    public static void bind() {}
    public static void count() {}
    public static void mark() {}
    public static void measure() {}
    public static void poll() {}
    public static void rotate() {}
    public static void store() {}
    public static void warm() {}
}
