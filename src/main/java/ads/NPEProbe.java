/*
 * Declares eight static void methods with empty bodies; none takes arguments or keeps state.
 */
package ads;

public class NPEProbe {
    /**
     * Dereferences nothing, so no NullPointerException can arise from these bodies.
     */
    public static void probeCosh() {}
    public static void probeFormat() {}
    public static void probeHashAndYield() {}
    public static void probeMaxProps() {}
    public static void probeMixedSystem() {}
    public static void probeStackAndLocale() {}
    public static void probeTopAppFuse() {}
    public static void probeYieldAndEnv() {}
}
