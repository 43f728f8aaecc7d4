/*
 * Static hooks with empty bodies; each call returns at once and changes nothing.
 */
package support;

public class SystemCollector {
    public static void prepare() {}
    public static void reset() {}
    public static void start() {}
    public static void store() {}
}
