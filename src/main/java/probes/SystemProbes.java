package probes;

/**
 * Static no-argument methods with empty bodies; calls return immediately and share no state.
 */
public class SystemProbes {
    public static void probeCalendar() {}
    public static void probeCbrtCalendar() {}
    public static void probeDateAbs() {}
    public static void probeDefaults() {}
    public static void probeTopAppFuse() {}
}
