/*
 * Eight static void methods with empty bodies; probeLocale, probeSocketsMath and the others read
 * nothing and return nothing.
 */
package chip.cpu.sys.interfaces.fragment.common;

public class CommonFragmentProbes {
    public static void probe() {}
    public static void probeAsinUuid() {}
    public static void probeClassLoaderStack() {}
    public static void probeDateAndLocale() {}
    public static void probeEnvIdentity() {}
    public static void probeLocale() {}
    public static void probeRandomUuidOnly() {}
    public static void probeSocketsMath() {}
}
