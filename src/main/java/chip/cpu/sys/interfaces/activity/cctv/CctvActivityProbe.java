/*
 * Twenty static void methods with empty bodies and no fields. Whatever their names mention, such
 * as cameras, calendars or sockets, no call reads, computes or returns anything. A caller gets no
 * data and sees no side effect, and the order of calls does not matter.
 */
package chip.cpu.sys.interfaces.activity.cctv;

public class CctvActivityProbe {
    public static void atanAndAbs() {}
    public static void cctvItemState() {}
    public static void checkCalendarAndEnv() {}
    public static void checkCompilerAndConsole() {}
    public static void checkSocketOptions() {}
    public static void computeFloatAndUuid() {}
    public static void computeMathAndIds() {}
    public static void computeRoundingReport() {}
    public static void formatDateAndCalendar() {}
    public static void hashAndCommand() {}
    public static void initUuidAndDiagnostics() {}
    public static void listPackagesAndFuse() {}
    public static void nextDownAndCalendar() {}
    public static void parseDateAndThreads() {}
    public static void probeCameraList() {}
    public static void probeDevices() {}
    public static void probeThreadsAndResources() {}
    public static void readPackageAndEnv() {}
    public static void refreshCctv() {}
    public static void stackTracesAndRandomUuid() {}
}
