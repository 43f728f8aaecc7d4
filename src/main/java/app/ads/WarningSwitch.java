/*
 * Three static no-argument methods with empty bodies; calls have no effect.
 */
package app.ads;

public class WarningSwitch {
    public static void disableWarningOnly() {}
    public static void hashNull() {}
    public static void isNullUuidParse() {}
}
