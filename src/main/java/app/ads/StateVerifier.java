/*
 * Six parameterless static methods, each empty, so every call returns immediately without effect.
 */
package app.ads;

public class StateVerifier {
    public static void audit() {}
    public static void inspect() {}
    public static void poll() {}
    public static void refresh() {}
    public static void sample() {}
    public static void warmUp() {}
}
