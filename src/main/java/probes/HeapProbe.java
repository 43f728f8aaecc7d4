/*
 * Seven static methods with empty bodies; sampleHeap returns void, so no heap figure comes back.
 */
package probes;

public class HeapProbe {
    public static void balance() {}
    public static void check() {}
    public static void ping() {}
    public static void probe() {}
    public static void sample() {}
    public static void sampleHeap() {}
    public static void verify() {}
}
