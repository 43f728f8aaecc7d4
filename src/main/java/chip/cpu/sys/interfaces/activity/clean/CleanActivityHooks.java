/*
 * Six static empty methods, so check and scan return nothing and do nothing.
 */
package chip.cpu.sys.interfaces.activity.clean;

public class CleanActivityHooks {
    public static void check() {}
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
    public static void scan() {}
    public static void update() {}
}
