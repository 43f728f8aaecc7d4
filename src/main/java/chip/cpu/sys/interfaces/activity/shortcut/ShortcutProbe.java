/*
 * Declares thirty-four public static void methods, each with no parameters and an empty body, and
 * no fields. No method reads, stores or returns anything, so every call ends at once and any order
 * of calls, repeated or from any thread, has the same result of no effect. The names are all that
 * set the methods apart; none calls another.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * No constructor is declared, so Java supplies a public one with no arguments; an instance holds
 * no data.
 */
public class ShortcutProbe {
    public static void checkIcon() {}
    public static void checkLabel() {}
    public static void checkLauncher() {}
    public static void checkPin() {}
    public static void checkRemove() {}
    public static void checkShortcut() {}
    public static void checkUpdate() {}
    public static void disableWarningAndProbeCalendar() {}
    public static void newUuidProbe() {}
    public static void probeAbs() {}
    public static void probeAbsClear() {}
    public static void probeCalendarClear() {}
    public static void probeCalendarClone() {}
    public static void probeCalendarFloor() {}
    public static void probeCompilerCommand() {}
    public static void probeCompilerDisable() {}
    public static void probeConsoleEnv() {}
    public static void probeCurrentCalendar() {}
    public static void probeCurrentThread() {}
    public static void probeFloorClone() {}
    public static void probeFloorResource() {}
    public static void probeLocaleAndProperties() {}
    public static void probeLocaleCompile() {}
    public static void probeMaxYield() {}
    public static void probeMixedTrig() {}
    public static void probeResourceNotify() {}
    public static void probeShortcutCount() {}
    public static void probeShortcutIcons() {}
    public static void probeShortcutState() {}
    public static void probeShortcuts() {}
    public static void probeStackResource() {}
    public static void probeSupportedOptions() {}
    public static void probeThreadYieldCalendar() {}
    public static void shortcutQuery() {}
}
