package chip.cpu.sys.interfaces.activity;

/**
 * Declares static no-argument methods with empty bodies, so none of them inspects, measures or
 * joins anything.
 */
public class ProbeJoiner {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void probe() {}
    public static void probeLocaleAndOutput() {}
    public static void sample() {}
    public static void scan() {}
    public static void verify() {}
}
