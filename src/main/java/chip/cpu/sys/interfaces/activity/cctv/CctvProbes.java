/*
 * Seven static methods with empty bodies and no return values, so calls read nothing and change
 * nothing, in any order.
 */
package chip.cpu.sys.interfaces.activity.cctv;

public class CctvProbes {
    public static void checkCalendarAndEnv() {}
    public static void checkLoaderAndNulls() {}
    public static void checkNullsAndProperties() {}
    public static void hashAndStackTraces() {}
    public static void parseDateAndThreads() {}
    public static void probeDateAndMax() {}
    public static void yieldAndQueryLoader() {}
}
