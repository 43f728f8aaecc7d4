/*
 * Two static methods, both with empty bodies, so calls have no effect.
 */
package app.ads;

public class SettingsProbe {
    public static void probeDefaults() {}
    public static void probeSettings() {}
}
