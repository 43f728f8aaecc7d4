/*
 * Five static void methods with empty bodies; calls change nothing and may come in any order.
 */
package helpers;

public class TrigProbe {
    public static void absAndRound() {}
    public static void calendarNotifyAndProps() {}
    public static void cosAndConsole() {}
    public static void floorDivAndAbs() {}
    public static void floorModAndLocale() {}
}
