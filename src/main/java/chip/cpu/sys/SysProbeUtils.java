/*
 * probeEnvironment, probeResources and readProperties are empty static methods that read nothing.
 */
package chip.cpu.sys;

public class SysProbeUtils {
    public static void probeEnvironment() {}
    public static void probeResources() {}
    public static void readProperties() {}
}
