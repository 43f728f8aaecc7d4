/*
 * Static methods with empty bodies, so calls share no state and need no order.
 */
package support;

public class AdStatInit {
    public static void checkStat() {}
    public static void flushStat() {}
    public static void initStat() {}
    public static void resetStat() {}
}
