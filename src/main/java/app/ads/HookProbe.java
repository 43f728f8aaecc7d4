/*
 * Six static no-argument methods with empty bodies; every call does nothing and keeps no state.
 */
package app.ads;

public class HookProbe {
    public static void probeDismissEnd() {}
    public static void probeLoad() {}
    public static void probeNullNonNull() {}
    public static void probeParseError() {}
    public static void probeYield() {}
    public static void warmUpHooks() {}
}
