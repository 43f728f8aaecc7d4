/*
 * Four static no-argument methods, all with empty bodies.
 */
package ads;

public class ConfigCache {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
}
