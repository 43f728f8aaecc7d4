package app.ads;

/**
 * Empty static methods, unrelated to the RxJava Scheduler that SchedulerProvider imports.
 */
public class Scheduler {
    public static void attach() {}
    public static void compute() {}
    public static void encode() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}
