/*
 * Three static methods with empty bodies, so each call does nothing.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class SplashSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
