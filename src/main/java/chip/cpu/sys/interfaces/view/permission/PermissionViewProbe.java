package chip.cpu.sys.interfaces.view.permission;

/**
 * Forty static no-argument methods whose bodies are all empty. Their names mention permissions,
 * threads, sockets, class loaders, locales and math functions, but no method touches any of these.
 * Each call returns at once and reads or writes no state, so calls may come in any order or be
 * repeated. The class declares no fields.
 */
public class PermissionViewProbe {
    public static void clear() {}
    public static void compileClassesOnly() {}
    public static void dumpThreadTraces() {}
    public static void load() {}
    public static void measure() {}
    /**
     * Returns void and reads nothing, so it gives callers no answer about any permission.
     */
    public static void permissionCheck() {}
    public static void prepare() {}
    public static void probeAbsParse() {}
    public static void probeActiveThreads() {}
    public static void probeAsinEnv() {}
    public static void probeCalendarAtan() {}
    public static void probeCbrtAtan() {}
    public static void probeClassLoaderLocale() {}
    public static void probeCoshFormat() {}
    public static void probeDisableFormat() {}
    public static void probeDisableUuid() {}
    public static void probeEnvResource() {}
    public static void probeFloorLocale() {}
    public static void probeFormatDisable() {}
    public static void probeFormatUuid() {}
    public static void probeHoldsAdd() {}
    public static void probeHoldsPackage() {}
    public static void probeLocaleAdd() {}
    public static void probeMathFormat() {}
    public static void probeMaxAbs() {}
    public static void probeNullThreads() {}
    public static void probeResourceFloor() {}
    public static void probeSocketsConsole() {}
    public static void probeThreadToString() {}
    public static void probeViewFinish() {}
    public static void probeViewPermission() {}
    public static void probeViewPermissionList() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
    public static void warmUp() {}
}
