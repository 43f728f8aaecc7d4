/*
 * Each static method returns at once, so checkUuid and probeRandom generate no identifiers or
 * numbers.
 */
package chip.cpu.sys;

public class RuntimeProbes {
    public static void checkUuid() {}
    public static void probeEnvironment() {}
    public static void probePackage() {}
    public static void probeRandom() {}
    public static void probeResources() {}
    public static void readProperties() {}
}
