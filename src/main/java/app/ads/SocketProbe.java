/*
 * Twenty-nine static methods share one form: no parameters, no return value and an empty body. The
 * class has no fields, so every call returns at once and the order of calls never matters.
 */
package app.ads;

public class SocketProbe {
    /**
     * Empty body; a caller gets no result back and no state changes, whatever it called before.
     */
    public static void check() {}
    public static void checkAddress() {}
    public static void checkBuffer() {}
    public static void checkNonNullAndNull() {}
    public static void checkOptions() {}
    public static void checkSocketOptions() {}
    public static void checkTimeout() {}
    public static void collectSocketOptions() {}
    public static void equalsAndFuseProbe() {}
    public static void hashClass() {}
    public static void hashSocket() {}
    public static void printLocaleInfo() {}
    public static void printSampleId() {}
    public static void probe() {}
    public static void probeClick() {}
    public static void probeListener() {}
    public static void probeLoaded() {}
    public static void probeOptions() {}
    public static void probeSocketOptions() {}
    public static void probeSocketTimeout() {}
    public static void probeSocketTimeouts() {}
    public static void probeSockets() {}
    public static void randomIdSample() {}
    public static void readSocketOptions() {}
    public static void record() {}
    public static void run() {}
    public static void sample() {}
    public static void socketNullProbe() {}
    public static void sweep() {}
}
