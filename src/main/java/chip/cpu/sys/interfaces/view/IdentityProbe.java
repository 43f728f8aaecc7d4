/*
 * Three static methods with empty bodies; each call returns immediately.
 */
package chip.cpu.sys.interfaces.view;

public class IdentityProbe {
    public static void probeBuildIdentity() {}
    public static void probeDeviceIdentity() {}
    public static void probeFuseIdentity() {}
}
