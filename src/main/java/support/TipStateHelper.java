/*
 * Six static tip-state hooks with empty bodies; none loads, stores or checks anything, so call
 * order has no effect.
 */
package support;

public class TipStateHelper {
    public static void checkTipState() {}
    public static void clearTipState() {}
    public static void initTipState() {}
    public static void loadTipState() {}
    public static void refreshTipState() {}
    public static void saveTipState() {}
}
