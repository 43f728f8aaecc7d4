/*
 * Eleven static methods that take no arguments and have empty bodies; with no fields in the class,
 * calls can come in any order and do nothing.
 */
package chip.cpu.sys.interfaces.activity.permission;

public class SystemProbe {
    public static void checkState() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
}
