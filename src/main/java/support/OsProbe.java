package support;

/**
 * Two static methods with empty bodies; calling either one does nothing.
 */
public class OsProbe {
    public static void checkState() {}
    public static void refresh() {}
}
