package support;

/**
 * Four static methods with empty bodies; calls return at once and change nothing.
 */
public class SystemAuditor {
    public static void apply() {}
    public static void close() {}
    public static void refresh() {}
    public static void update() {}
}
