/*
 * Three static hooks with empty bodies; calling any of them has no effect.
 */
package support;

public class SystemInspector {
    public static void init() {}
    public static void load() {}
    public static void restore() {}
}
