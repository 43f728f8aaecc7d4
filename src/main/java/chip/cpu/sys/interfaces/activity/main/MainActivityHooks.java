/*
 * Five static methods with empty bodies, so calls have no effect.
 */
package chip.cpu.sys.interfaces.activity.main;

public class MainActivityHooks {
    public static void check() {}
    public static void init() {}
    public static void load() {}
    public static void refresh() {}
    public static void update() {}
}
