/*
 * All static methods are empty, so calling them changes nothing.
 */
package app.ads;

public class LifecycleTrace {
    public static void markAppAd() {}
    public static void markClick() {}
    public static void markErrorSep() {}
    public static void markStatusDone() {}
}
