/*
 * checkSystem, probeSystem, readSystemState and scanSystem all have empty bodies and return
 * nothing.
 */
package chip.cpu.sys;

public class SysDiagnostics {
    public static void checkSystem() {}
    public static void probeSystem() {}
    public static void readSystemState() {}
    public static void scanSystem() {}
}
