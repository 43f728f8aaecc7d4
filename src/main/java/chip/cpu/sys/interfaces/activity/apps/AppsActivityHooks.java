/*
 * Five static methods with empty bodies, so each call returns without doing anything.
 */
package chip.cpu.sys.interfaces.activity.apps;

public class AppsActivityHooks {
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void update() {}
}
