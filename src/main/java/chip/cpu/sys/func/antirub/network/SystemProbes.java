/*
 * Collects many static no-argument methods under one class, and every body is empty, so a call to
 * any of them returns immediately with no side effect. The method names mention calendars,
 * compilers, sockets, UUIDs and math, but no such work happens here, so a maintainer must not rely
 * on these calls to probe, record or disable anything.
 */
package chip.cpu.sys.func.antirub.network;

public class SystemProbes {
    public static void clear() {}
    public static void count() {}
    public static void disableCompilerAndListPackages() {}
    public static void disableHiddenWarnings() {}
    public static void evaluate() {}
    public static void fetch() {}
    public static void mark() {}
    public static void measure() {}
    public static void noOp() {}
    public static void observe() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void probeArithmeticAndWarnings() {}
    public static void probeCalendarAndCompile() {}
    public static void probeCalendarAndUuid() {}
    public static void probeCalendarClone() {}
    public static void probeCalendarEquality() {}
    public static void probeCompileAndParse() {}
    public static void probeDateAndFloor() {}
    public static void probeDateFormatCosh() {}
    public static void probeDateResourceCompile() {}
    public static void probeEnvironmentVariable() {}
    public static void probeFallback() {}
    public static void probeFloorDivision() {}
    public static void probeFloorModAndSockets() {}
    public static void probeFormatAndMath() {}
    public static void probeMathAndConsole() {}
    public static void probeNetwork() {}
    public static void probePackageAndUuid() {}
    public static void probePackagesAndFloorMod() {}
    public static void probeSocketOptions() {}
    public static void probeThreadsAndConsole() {}
    public static void record() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void tally() {}
    public static void tick() {}
    public static void touch() {}
    public static void tune() {}
    public static void unpack() {}
}
