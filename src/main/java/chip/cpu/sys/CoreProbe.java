/*
 * probeRuntime is a static method whose empty body inspects nothing.
 */
package chip.cpu.sys;

public class CoreProbe {
    public static void probeRuntime() {}
}
