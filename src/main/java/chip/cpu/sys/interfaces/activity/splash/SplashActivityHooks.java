/*
 * One static method with an empty body, so calling it has no effect.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class SplashActivityHooks {
    public static void ping() {}
}
