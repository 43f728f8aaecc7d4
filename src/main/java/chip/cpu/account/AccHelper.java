/*
 * Holds only empty static methods, so prepareAcc need not run before checkAcc, since neither does
 * anything.
 */
package chip.cpu.account;

public class AccHelper {
    public static void check() {}
    public static void checkAcc() {}
    public static void cloneCalendarMax() {}
    public static void prepare() {}
    public static void prepareAcc() {}
    public static void refresh() {}
}
