/*
 * Both static methods are empty, so no sockets or samples are touched.
 */
package chip.cpu.account;

public class AccProbes {
    public static void floorSample() {}
    public static void probeCompilerSockets() {}
}
