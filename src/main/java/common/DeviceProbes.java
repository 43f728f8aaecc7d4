/*
 * Every static method here takes no arguments and has an empty body, so none parses, validates,
 * sorts, reports or releases anything; calls in any order return at once and change no state.
 */
package common;

public class DeviceProbes {
    public static void buildReport() {}
    public static void filterEntries() {}
    public static void formatOutput() {}
    public static void mergeEntries() {}
    public static void parseInput() {}
    public static void pollStatus() {}
    public static void prepareData() {}
    public static void queryStatus() {}
    public static void readSettings() {}
    public static void refreshState() {}
    public static void releaseResources() {}
    public static void sortEntries() {}
    public static void touchTimestamp() {}
    public static void trimEntries() {}
    public static void validateInput() {}
}
