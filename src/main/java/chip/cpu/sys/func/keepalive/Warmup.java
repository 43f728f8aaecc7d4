package chip.cpu.sys.func.keepalive;

/**
 * Declares many static no-argument methods named for warm-up, probing and printing, and each body
 * is empty, so none of them touches caches, threads, services or system properties. Calls can
 * occur in any order and any number of times without changing state.
 */
public class Warmup {
    public static void attach() {}
    public static void clearPropsAndFloor() {}
    public static void compute() {}
    public static void consoleAndClassLoader() {}
    public static void initFuse() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printBannerAndCalendar() {}
    public static void probeCalendarAndCompiler() {}
    public static void probeConsoleAndClassLoader() {}
    public static void probeDateAndThreads() {}
    public static void probeMathCalendar() {}
    public static void probePackagesAndUuid() {}
    public static void probeResourcesAndThreads() {}
    public static void probeSocketsAndLoader() {}
    public static void probeSystemProperties() {}
    public static void run() {}
    public static void spark() {}
    public static void start() {}
    public static void tally() {}
    public static void touch() {}
    public static void warm() {}
    public static void warmUp() {}
    public static void warmUpCaches() {}
    public static void warmUpServices() {}
    public static void warmUpThreads() {}
}
