package chip.cpu.sys.interfaces.activity.clean;

public class CleanProbe {
    public static void checkCleanItems() {}
    public static void clean() {}
    public static void cleanCheck() {}
    public static void cleanDetails() {}
    public static void cleanFinished() {}
    public static void cleanScan() {}
    public static void cleanStatus() {}
    public static void cleanSummary() {}
    public static void cleanWrapUp() {}
    public static void completeClean() {}
    public static void finish() {}
    public static void finishClean() {}
    public static void measureClean() {}
    public static void prepare() {}
    public static void prepareClean() {}
    public static void prepareCleanList() {}
    public static void probeCleanPaths() {}
    public static void probeCleanQueue() {}
    public static void probeCleanSizes() {}
    public static void probeCleanState() {}
    public static void probeCleanTargets() {}
    public static void probeClock() {}
    public static void probeEnv() {}
    public static void probeHash() {}
    public static void probeLocale() {}
    public static void probeMemory() {}
    public static void probeRandom() {}
    public static void probeStack() {}
    public static void probeThreads() {}
    public static void purge() {}
    public static void refreshClean() {}
    public static void resetClean() {}
    public static void runClean() {}
    public static void scan() {}
    public static void scanApk() {}
    public static void scanCache() {}
    public static void scanJunk() {}
    public static void scanResidue() {}
    public static void startCleanup() {}
    public static void sweep() {}
}
