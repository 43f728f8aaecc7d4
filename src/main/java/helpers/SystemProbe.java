/*
 * Thirty-four static methods, all taking no arguments, returning void and having empty bodies; the
 * class declares no fields, so no call reads or writes shared state and no order among them is
 * required.
 */
package helpers;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance holds
 * nothing, and the methods are reached through the class name.
 */
public class SystemProbe {
    public static void align() {}
    public static void build() {}
    public static void check() {}
    public static void checkThreadHolds() {}
    public static void close() {}
    public static void compareCalendar() {}
    public static void inspect() {}
    /**
     * open and close both do nothing, so calling close without open, or twice, has no effect.
     */
    public static void open() {}
    public static void probe() {}
    public static void probeAcosIdentity() {}
    public static void probeAsinPrint() {}
    public static void probeAtanLocale() {}
    public static void probeCalendarResource() {}
    public static void probeCompilerUuid() {}
    public static void probeFormatCbrt() {}
    public static void probeIdentityAndClone() {}
    public static void probeIdleState() {}
    public static void probeLocaleMath() {}
    public static void probeMathLoader() {}
    public static void probeNextDownUuid() {}
    public static void probePackageLookup() {}
    public static void probeResourcesUuid() {}
    public static void probeSocketsAndPackages() {}
    public static void probeStackTraces() {}
    public static void probeStrictMath() {}
    public static void probeThreadCosh() {}
    public static void probeUuidLocale() {}
    /**
     * The read methods return void and touch nothing, so no boot, build or kernel value is read or
     * handed back.
     */
    public static void readBootTime() {}
    public static void readBuildTime() {}
    public static void readKernel() {}
    public static void runAddExactChecks() {}
    public static void runLocaleProbe() {}
    public static void schedule() {}
    public static void unbind() {}
}
