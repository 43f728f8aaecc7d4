/*
 * Static hooks named for clock, delay, ticker and schedule setup. Each takes no arguments and has
 * an empty body, so start, startTimer, stop and the rest run no timer.
 */
package app.ads;

/**
 * The class holds no fields, so stop before start, or repeated calls to either, behave like any
 * other sequence: nothing happens.
 */
public class AdTimerInit {
    public static void auditFuse() {}
    public static void auditHashRandom() {}
    public static void auditUuidLocale() {}
    public static void collect() {}
    public static void count() {}
    public static void flush() {}
    public static void gather() {}
    public static void hint() {}
    public static void init() {}
    public static void initClock() {}
    public static void initDelay() {}
    public static void initSchedule() {}
    public static void initTicker() {}
    public static void mark() {}
    public static void poll() {}
    public static void queue() {}
    public static void resetTimer() {}
    public static void scan() {}
    public static void start() {}
    public static void startTimer() {}
    public static void step() {}
    public static void stop() {}
    public static void stopTimer() {}
    public static void sweep() {}
    public static void test() {}
    public static void touch() {}
    public static void trace() {}
    public static void track() {}
    public static void trimCache() {}
}
