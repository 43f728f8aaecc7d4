package chip.cpu.sys.interfaces.view.permission;

/**
 * Twenty-one static methods with empty bodies. show, hide and toggle change no view, and
 * queryPackage queries nothing, so every call returns immediately, in any order.
 */
public class PermissionViewProbes {
    public static void checkPermissionViewState() {}
    public static void compileClassesOnly() {}
    public static void compileClassesProbe() {}
    public static void hide() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeAbsNonNull() {}
    public static void probeCompileDate() {}
    public static void probeConsoleCalendar() {}
    public static void probeFloorLocale() {}
    public static void probeLocaleRandom() {}
    public static void probeParseFormat() {}
    public static void probeRandomUuidYield() {}
    public static void probeResourceEnv() {}
    public static void probeThreadFloor() {}
    public static void probeYieldHash() {}
    public static void queryPackage() {}
    /**
     * show and hide track no visibility, so calling one without the other leaves nothing to undo.
     */
    public static void show() {}
    public static void toggle() {}
    public static void touch() {}
}
