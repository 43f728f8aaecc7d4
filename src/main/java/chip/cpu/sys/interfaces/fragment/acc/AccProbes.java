/*
 * Thirty static no-argument methods, every one with an empty body.
 */
package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Despite names such as checkSockets, checkThreadState or probeLatency, no method here touches
 * sockets, threads, locale or any other facility. Each returns immediately, so callers get no
 * result and nothing is measured, whatever order the calls come in.
 */
public class AccProbes {
    public static void checkCalendar() {}
    public static void checkClassLoader() {}
    public static void checkDateParse() {}
    public static void checkEnvironment() {}
    public static void checkFormat() {}
    public static void checkHashCodes() {}
    public static void checkLocale() {}
    public static void checkMathRound() {}
    public static void checkPackageName() {}
    public static void checkProperties() {}
    public static void checkResources() {}
    public static void checkSockets() {}
    public static void checkStackTrace() {}
    public static void checkThreadState() {}
    public static void checkUuid() {}
    public static void initAccFragment() {}
    public static void ping() {}
    public static void prepareAccFragment() {}
    public static void probe() {}
    public static void probeFlags() {}
    public static void probeIdle() {}
    public static void probeInterval() {}
    public static void probeItems() {}
    public static void probeJobs() {}
    public static void probeLatency() {}
    public static void probeLimits() {}
    public static void probeLoad() {}
    public static void probeQueue() {}
    public static void refreshAccFragment() {}
    public static void touch() {}
}
