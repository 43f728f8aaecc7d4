/*
 * Declares thirteen static void methods whose bodies are empty; no time value is stored between
 * calls.
 */
package ads;

public class AdTimerInit {
    public static void auditRandomOnly() {}
    public static void cache() {}
    public static void check() {}
    public static void count() {}
    public static void init() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void resetTimer() {}
    public static void run() {}
    public static void stamp() {}
    public static void startTimer() {}
    /**
     * With no timer value kept, stopTimer without an earlier startTimer is the same no-op.
     */
    public static void stopTimer() {}
}
