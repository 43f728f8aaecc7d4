/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class PrefsHooks {
    public static void readPrefs() {}
    public static void writePrefs() {}
}
