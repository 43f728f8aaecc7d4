package app.ads;

/**
 * Thirty-nine static methods, each taking no arguments, returning void and having an empty body,
 * in a class that declares no fields. The names point at results, UUIDs, hashes, sockets and
 * warnings, yet no method creates a UUID, prints a hash, opens a socket or hides a warning, and
 * none returns or stores a result. Because nothing is shared, clear and reset undo nothing, finish
 * ends nothing, and any call may be made in any order, any number of times, from any thread.
 */
public class ResultHelper {
    public static void check() {}
    public static void checkError() {}
    public static void checkReady() {}
    public static void checkResult() {}
    public static void checkWarningHidden() {}
    public static void clear() {}
    public static void clearResult() {}
    public static void collect() {}
    public static void collectCallback() {}
    public static void collectClick() {}
    public static void collectFailure() {}
    public static void collectOptions() {}
    public static void disableWarnings() {}
    public static void finish() {}
    public static void load() {}
    public static void logResult() {}
    public static void merge() {}
    public static void nameUuidFromNull() {}
    public static void newRandomUuid() {}
    public static void parseUuidSample() {}
    public static void ping() {}
    public static void printHash() {}
    public static void printHashNull() {}
    public static void printResult() {}
    public static void probeFuseNonNull() {}
    public static void probeHashes() {}
    public static void probeLocale() {}
    public static void probeResult() {}
    public static void probeSockets() {}
    public static void probeSocketsHash() {}
    public static void probeToString() {}
    public static void refresh() {}
    public static void report() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void trace() {}
    public static void validate() {}
    public static void verify() {}
}
