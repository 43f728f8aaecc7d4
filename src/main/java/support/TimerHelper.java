/*
 * Static timer hooks with empty bodies; none schedules, cancels or tracks anything when called.
 */
package support;

public class TimerHelper {
    public static void cancelTick() {}
    public static void resetTimer() {}
    public static void scheduleTick() {}
    public static void startTimer() {}
    public static void stopTimer() {}
}
