/*
 * Static parameterless methods whose empty bodies make each call return without effect.
 */
package app.ads;

public class LocaleProbes {
    public static void probeAbsDisable() {}
    public static void probeDateParse() {}
    public static void probeLocaleFormat() {}
    public static void probeNameUuid() {}
    public static void probeTopAppCbrt() {}
}
