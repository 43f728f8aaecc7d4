/*
 * Two static methods; no memory figures are read or kept.
 */
package ads;

public class MemoryMonitor {
    public static void prepare() {}
    public static void refresh() {}
}
