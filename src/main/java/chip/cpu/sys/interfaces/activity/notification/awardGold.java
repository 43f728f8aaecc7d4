/*
 * Nine static methods, each without arguments and with an empty body; there are no fields, so
 * calls leave no trace.
 */
package chip.cpu.sys.interfaces.activity.notification;

public class awardGold {
    public static void check() {}
    public static void clear() {}
    public static void init() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
    public static void verify() {}
}
