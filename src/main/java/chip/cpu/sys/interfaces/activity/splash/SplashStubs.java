/*
 * Static methods with empty bodies, so a call does nothing.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class SplashStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
