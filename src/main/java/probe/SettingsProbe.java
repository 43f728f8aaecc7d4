/*
 * check and probe have empty bodies; no setting is read.
 */
package probe;

public class SettingsProbe {
    public static void check() {}
    public static void probe() {}
}
