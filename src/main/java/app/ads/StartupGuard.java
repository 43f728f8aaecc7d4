/*
 * Two static methods with empty bodies; neither call has any effect.
 */
package app.ads;

public class StartupGuard {
    public static void check() {}
    public static void guard() {}
}
