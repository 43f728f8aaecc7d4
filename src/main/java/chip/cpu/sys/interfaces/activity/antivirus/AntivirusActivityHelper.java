package chip.cpu.sys.interfaces.activity.antivirus;

public class AntivirusActivityHelper {
    public static void check() {}
    public static void doNothing() {}
    public static void join() {}
    public static void log() {}
    public static void prepare() {}
    public static void probeConsoleAndTopApp() {}
    public static void probeFuseAndProperties() {}
    public static void probeUuidAndCompile() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void restore() {}
    public static void scanThreats() {}
    public static void schedule() {}
    public static void sync() {}
    public static void touch() {}
    public static void updateSignatures() {}
    public static void warmUp() {}
}
