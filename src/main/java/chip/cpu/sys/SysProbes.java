/*
 * Every static method here has an empty body. probeRemoveState and probeRemoveStateTwo are
 * separate methods that both do nothing, and no receive or loop state is kept between calls.
 */
package chip.cpu.sys;

public class SysProbes {
    public static void checkUuid() {}
    public static void probe() {}
    public static void probeCommonState() {}
    public static void probeEnvironment() {}
    public static void probeLoopState() {}
    public static void probePackage() {}
    public static void probeRandom() {}
    public static void probeReceiveAction() {}
    public static void probeReceiveStart() {}
    public static void probeRemoveState() {}
    public static void probeRemoveStateTwo() {}
    public static void probeResources() {}
    public static void readProperties() {}
    public static void touch() {}
}
