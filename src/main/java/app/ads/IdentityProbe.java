/*
 * Six static no-argument methods with empty bodies; every call does nothing and keeps no state.
 */
package app.ads;

public class IdentityProbe {
    public static void check() {}
    public static void probe() {}
    public static void probeIdentity() {}
    public static void probeUuidIdentity() {}
    public static void run() {}
    public static void scan() {}
}
