/*
 * Static methods whose bodies are empty, so each call returns at once without touching any state.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class TrigMathProbes {
    public static void probeClassLoaderPackage() {}
    public static void probeClockAndConsole() {}
    public static void probePackagesUuid() {}
    public static void probeTrigResources() {}
}
