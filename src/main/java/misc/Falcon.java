/*
 * Three static methods with empty bodies and no shared state.
 */
package misc;

public class Falcon {
    public static void mark() {}
    public static void probe() {}
    public static void sample() {}
}
