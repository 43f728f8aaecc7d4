/*
 * Six static methods with empty bodies; prime and flush hold no state.
 */
package probes;

public class GpuProbe {
    public static void flush() {}
    public static void inspect() {}
    public static void prime() {}
    public static void probe() {}
    public static void tick() {}
    public static void verify() {}
}
