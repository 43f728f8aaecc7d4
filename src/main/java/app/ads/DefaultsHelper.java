/*
 * Eight empty static methods; none takes input, returns a value or changes state, so calling order
 * doesn't matter.
 */
package app.ads;

public class DefaultsHelper {
    public static void applyDefaults() {}
    public static void clearDefaults() {}
    public static void collectDefaults() {}
    public static void loadDefaults() {}
    public static void refreshDefaults() {}
    public static void resetDefaults() {}
    public static void saveDefaults() {}
    public static void syncDefaults() {}
}
