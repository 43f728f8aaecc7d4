/*
 * Static hooks named for utility setup, probing and preparation steps. Each takes no arguments and
 * has an empty body, so none prepares a listener, token or view.
 */
package app.ads;

/**
 * There are no fields, so resetUtils has nothing to reset, and initUtil, initUtils and the rest
 * give the same effect whether called in any order or not at all.
 */
public class AdUtilInit {
    public static void check() {}
    public static void checkUtils() {}
    public static void hint() {}
    public static void initUtil() {}
    public static void initUtils() {}
    public static void logUtils() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void prepareFailure() {}
    public static void prepareInstall() {}
    public static void prepareListener() {}
    public static void prepareLog() {}
    public static void prepareToken() {}
    public static void prepareView() {}
    public static void probe() {}
    public static void probeHashes() {}
    public static void probePrintUuid() {}
    public static void probeUuidParse() {}
    public static void randomHashSocketNonNull() {}
    public static void resetUtils() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void trace() {}
    public static void track() {}
}
