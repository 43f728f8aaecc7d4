/*
 * Six static no-argument methods with empty bodies; scan, sample and the rest read no system data.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

public class ProbeSystemCore {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
}
