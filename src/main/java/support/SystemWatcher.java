/*
 * Two static hooks with empty bodies; calling either one does nothing.
 */
package support;

public class SystemWatcher {
    public static void init() {}
    public static void restore() {}
}
