package app.ads;

public class CountHelper {
    public static void check() {}
    public static void count() {}
    public static void countBuilds() {}
    public static void countClose() {}
    public static void countDown() {}
    public static void countEnd() {}
    public static void countError() {}
    public static void countErrors() {}
    public static void countEvent() {}
    public static void countInstallState() {}
    public static void countLayouts() {}
    public static void countLimit() {}
    public static void countLoads() {}
    public static void countName() {}
    public static void countOne() {}
    public static void countPathInstall() {}
    public static void countReset() {}
    public static void countShown() {}
    public static void countStart() {}
    public static void countTick() {}
    public static void countUp() {}
    public static void countViews() {}
    public static void flush() {}
    public static void hint() {}
    public static void incrementCount() {}
    public static void measure() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void record() {}
    public static void recordInstallEnd() {}
    public static void refresh() {}
    /**
     * Takes no input and returns void, so no token value leaves this method.
     */
    public static void refreshToken() {}
    public static void report() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void updateCount() {}
}
