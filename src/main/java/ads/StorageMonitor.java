/*
 * Three static no-argument methods, each with an empty body.
 */
package ads;

public class StorageMonitor {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
