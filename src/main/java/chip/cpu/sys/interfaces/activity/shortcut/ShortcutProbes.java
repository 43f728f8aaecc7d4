/*
 * Declares thirty-four public static void methods without parameters, every body empty, and no
 * fields. Nothing carries over between calls and nothing is returned, so the methods can be called
 * in any order, any number of times, from any thread, with no effect. Only their names distinguish
 * them.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * With no constructor written, Java adds a public one with no arguments, and instances carry no
 * state.
 */
public class ShortcutProbes {
    public static void audit() {}
    public static void check() {}
    public static void checkShortcutState() {}
    public static void clearLocaleMax() {}
    public static void collect() {}
    public static void flush() {}
    public static void formatCurrentDate() {}
    public static void measure() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeAbsClear() {}
    public static void probeCalendarAndThreads() {}
    public static void probeCalendarCommand() {}
    public static void probeCalendarEqualsSimple() {}
    public static void probeDisableThreads() {}
    public static void probeEnvUuid() {}
    public static void probeIdentityHash() {}
    public static void probeLocaleAndProperties() {}
    public static void probeLocaleCompile() {}
    public static void probeSystemClassLoader() {}
    public static void probeToStringParse() {}
    public static void probeTrigResource() {}
    public static void refresh() {}
    public static void resourceNotify() {}
    public static void review() {}
    public static void scan() {}
    public static void settle() {}
    public static void sync() {}
    public static void tidy() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
    public static void warmUp() {}
}
