/*
 * Static hooks with empty bodies; calling any of them in any order changes nothing.
 */
package support;

public class TipsChecker {
    public static void resetTipsCheck() {}
    public static void startTipsCheck() {}
    public static void stopTipsCheck() {}
    public static void updateTipsCheck() {}
}
