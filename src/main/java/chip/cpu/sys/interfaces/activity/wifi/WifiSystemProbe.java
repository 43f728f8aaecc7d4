/*
 * Static no-argument methods whose bodies are empty, so each call returns immediately.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class WifiSystemProbe {
    public static void probeAcosAndDateParse() {}
    public static void probeCloneAndFormat() {}
    public static void probeCompileAndHash() {}
    public static void probeCompilerAndStackTraces() {}
    public static void probeDateResource() {}
}
