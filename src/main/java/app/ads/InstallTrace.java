/*
 * Every method here is static, takes no arguments and has an empty body, so calls leave no trace
 * and return nothing.
 */
package app.ads;

public class InstallTrace {
    public static void markCloseLookup() {}
    public static void markConfig() {}
    public static void markDestroy() {}
    public static void markErrorStart() {}
    public static void markForwardText() {}
    public static void markPercent() {}
    public static void markTitle() {}
}
