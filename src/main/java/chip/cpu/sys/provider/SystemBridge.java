package chip.cpu.sys.provider;

/**
 * Two static methods, query and refresh, with empty bodies; neither returns data.
 */
public class SystemBridge {
    public static void query() {}
    public static void refresh() {}
}
