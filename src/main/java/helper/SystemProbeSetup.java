/*
 * Static methods that take no arguments and have empty bodies, so each call returns at once and
 * changes no state.
 */
package helper;

public class SystemProbeSetup {
    public static void checkSystemProbes() {}
    public static void initSystemProbes() {}
    public static void prepareSystemProbes() {}
    public static void probeCosh() {}
    public static void resetSystemProbes() {}
}
