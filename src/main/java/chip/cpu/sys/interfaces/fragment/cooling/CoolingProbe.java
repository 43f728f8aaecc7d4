/*
 * Thirty-two static no-argument methods, each with an empty body, so no cooling is started, timed
 * or recorded.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Names suggest a lifecycle, such as initCooling, startCooling, markCoolingDone and
 * stopCoolingTimer, but the class holds no state, so these calls need no order. Stopping before
 * starting, or marking done twice, has no effect. Methods with the same names in CoolingProbes and
 * CoolingHelper are separate empty methods.
 */
public class CoolingProbe {
    public static void arm() {}
    public static void check() {}
    public static void checkCooling() {}
    public static void checkCoolingDone() {}
    public static void checkCoolingFile() {}
    public static void checkCoolingItems() {}
    public static void checkCoolingList() {}
    public static void checkCoolingState() {}
    public static void checkState() {}
    public static void cool() {}
    public static void coolingFile() {}
    public static void coolingMetaCheck() {}
    public static void coolingTick() {}
    public static void finishCooling() {}
    public static void init() {}
    public static void initCooling() {}
    public static void inspect() {}
    public static void markCoolingDone() {}
    public static void measure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeCooling() {}
    public static void refreshCoolingState() {}
    public static void reset() {}
    public static void resetCooling() {}
    public static void sample() {}
    public static void stabilize() {}
    public static void startCooling() {}
    public static void stopCooling() {}
    public static void stopCoolingTimer() {}
    public static void update() {}
    public static void verify() {}
}
