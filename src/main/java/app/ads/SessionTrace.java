/*
 * Five parameterless static methods whose empty bodies make each call return without effect.
 */
package app.ads;

public class SessionTrace {
    public static void checkSession() {}
    public static void configUpdate() {}
    public static void initSession() {}
    public static void reportError() {}
    public static void resetSession() {}
}
