/*
 * Static no-argument methods with empty bodies, so calling any of them, in any order, returns at
 * once and leaves no state behind.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class SplashHooks {
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
    public static void validate() {}
}
