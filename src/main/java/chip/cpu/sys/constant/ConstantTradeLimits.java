/*
 * Seven static no-argument methods, all with empty bodies; despite their names, none reads a
 * calendar, console or locale.
 */
package chip.cpu.sys.constant;

public class ConstantTradeLimits {
    public static void checkLimits() {}
    public static void clearAndFloorCalendar() {}
    public static void computeExpAndThreads() {}
    public static void probeConsoleAndAcos() {}
    public static void probeConsoleAndClear() {}
    public static void probeConsoleAndExp() {}
    public static void readLocaleDefault() {}
}
