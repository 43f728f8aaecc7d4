/*
 * Declares thirty-seven public static void methods, each with no parameters and an empty body, and
 * no fields. Nothing is kept between calls, so calling them in any order, any number of times or
 * from any thread gives the same result, which is no effect at all. The names are the only
 * difference between the methods; giving any of them a role means writing its body.
 */
package chip.cpu.sys.interfaces.activity.permission;

/**
 * No constructor is declared, so Java adds a public one with no arguments; instances hold no data.
 */
public class PermissionActivityHelper {
    public static void apply() {}
    public static void bind() {}
    public static void check() {}
    public static void checkClassLoaderAndProperties() {}
    public static void checkExpAndStreams() {}
    public static void checkNanAndCalendar() {}
    public static void checkPermissions() {}
    public static void checkRandomUuidAndCalendar() {}
    public static void checkStringFormatting() {}
    public static void clear() {}
    public static void commit() {}
    public static void drain() {}
    public static void enable() {}
    public static void evict() {}
    public static void fetch() {}
    public static void flush() {}
    public static void listen() {}
    public static void load() {}
    public static void measure() {}
    public static void prepare() {}
    public static void probeEnvAndThreads() {}
    public static void probePermissionState() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void runInitialChecks() {}
    public static void save() {}
    public static void schedule() {}
    public static void start() {}
    public static void sync() {}
    public static void touch() {}
    public static void track() {}
    public static void update() {}
    public static void verify() {}
    public static void wake() {}
    public static void warm() {}
    public static void warmUp() {}
}
