/*
 * Three static methods, check, poll and probe, all empty.
 */
package probe;

public class OrientationProbe {
    public static void check() {}
    public static void poll() {}
    public static void probe() {}
}
