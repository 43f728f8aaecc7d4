/*
 * Declares four static no-argument methods whose bodies are empty, so every call returns at once
 * with no effect.
 */
package chip.cpu.sys.func.antirub.network;

public class NetworkProbe {
    public static void disableCompilerAndListPackages() {}
    public static void probePackagesAndFormat() {}
    public static void releaseNetwork() {}
    public static void resetNetwork() {}
}
