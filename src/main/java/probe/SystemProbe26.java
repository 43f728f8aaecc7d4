/*
 * Three static methods, probeClocks, probeDurations and probeTimers, each empty.
 */
package probe;

public class SystemProbe26 {
    public static void probeClocks() {}
    public static void probeDurations() {}
    public static void probeTimers() {}
}
