/*
 * Both static methods are empty and read no locale or resources.
 */
package app.ads;

public class DefaultsProbe {
    public static void defaultLocaleInfo() {}
    public static void probeResourceEquals() {}
}
