/*
 * Six static no-argument methods with empty bodies; start, stop, pause and the others do nothing
 * when called.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class AccelerateProbe {
    public static void boost() {}
    public static void measure() {}
    public static void pause() {}
    public static void release() {}
    public static void start() {}
    public static void stop() {}
}
