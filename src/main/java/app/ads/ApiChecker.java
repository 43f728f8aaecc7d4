/*
 * Six static no-argument methods, each with an empty body, so no call has any effect.
 */
package app.ads;

public class ApiChecker {
    public static void checkAd() {}
    public static void checkConfig() {}
    public static void checkEmpty() {}
    public static void checkListener() {}
    public static void checkWidth() {}
    public static void probeUuidAndDate() {}
}
