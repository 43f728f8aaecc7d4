/*
 * Ten static no-argument methods, each with an empty body. No state is kept, so calling any of
 * them, in any order, does nothing.
 */
package app.ads;

public class HashCodeProbe {
    public static void hashCodeRepeated() {}
    public static void probeClick() {}
    public static void probeDialog() {}
    public static void probeHashCode() {}
    public static void probeHashCodes() {}
    public static void probeLoaded() {}
    public static void probeNonNull() {}
    public static void probeNonNullLocale() {}
    public static void probeNotReady() {}
    public static void probeShown() {}
}
