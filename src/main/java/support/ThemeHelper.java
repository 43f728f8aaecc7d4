/*
 * Six static theme hooks with empty bodies; none reads or changes any state when called.
 */
package support;

public class ThemeHelper {
    public static void applyTheme() {}
    public static void checkUuidNonNull() {}
    public static void loadTheme() {}
    public static void logThemeState() {}
    public static void refreshTheme() {}
    public static void resetTheme() {}
}
