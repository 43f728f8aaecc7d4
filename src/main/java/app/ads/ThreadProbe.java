package app.ads;

public class ThreadProbe {
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeAddExactHash() {}
    public static void probeAfterClose() {}
    public static void probeCalendarClone() {}
    public static void probeCalendarNotify() {}
    public static void probeCommandStacks() {}
    public static void probeCompileAndFloor() {}
    public static void probeCompileCbrt() {}
    public static void probeDateParse() {}
    public static void probeLocaleThread() {}
    public static void probeNameUuid() {}
    public static void probePackageAndConsole() {}
    public static void probePackageThreads() {}
    public static void probeStackTracesResource() {}
    public static void probeSystemProperties() {}
    public static void probeThreadCount() {}
    public static void probeThreadGroups() {}
    public static void probeThreadNames() {}
    public static void probeThreadState() {}
    public static void probeThreadYield() {}
    public static void probeThreads() {}
    public static void probeThreadsAndDates() {}
    public static void probeUuidSockets() {}
    public static void probeYieldThreads() {}
    public static void record() {}
    public static void review() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
}
