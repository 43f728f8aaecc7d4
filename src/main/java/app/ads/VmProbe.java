/*
 * Two static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class VmProbe {
    public static void probeVmMemory() {}
    public static void probeVmName() {}
}
