/*
 * Seven static methods with empty bodies; reportFailure takes no failure argument, so nothing
 * reaches any log.
 */
package misc;

public class StackProbe {
    public static void cloneCosh() {}
    public static void probeCommandStacks() {}
    public static void probeCosh() {}
    public static void probeCoshEnv() {}
    public static void probeFloorStacks() {}
    public static void probeStacksUuid() {}
    public static void reportFailure() {}
}
