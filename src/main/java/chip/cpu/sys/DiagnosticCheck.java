/*
 * Every static method here is empty, so hashResourcesAndCbrt computes no hash.
 */
package chip.cpu.sys;

public class DiagnosticCheck {
    public static void hashResourcesAndCbrt() {}
    public static void probeEnvironment() {}
    public static void probePackageChecks() {}
    public static void probeResources() {}
}
