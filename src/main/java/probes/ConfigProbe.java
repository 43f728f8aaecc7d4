/*
 * Five static methods, each an empty body with no effect.
 */
package probes;

public class ConfigProbe {
    public static void mark() {}
    public static void measure() {}
    public static void poll() {}
    public static void scan() {}
    public static void trace() {}
}
