package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares static no-argument methods with empty bodies, so preload, report and the probe methods
 * do no work and keep no state.
 */
public class AdProbes {
    public static void check() {}
    public static void preload() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeCalendarAndLoader() {}
    public static void probeConsoleAndFloor() {}
    public static void probeEnvAndAbs() {}
    public static void probeFormatAndClear() {}
    public static void probeHashAndMax() {}
    public static void probeMathAndLocale() {}
    public static void probeStackAndPackage() {}
    public static void probeTimeAndYield() {}
    public static void probeUuidAndThreads() {}
    public static void refresh() {}
    public static void release() {}
    public static void report() {}
    public static void touch() {}
    public static void track() {}
}
