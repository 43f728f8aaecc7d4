package app.ads;

public class ThemeState {
    public static void applyTheme() {}
    public static void cacheTheme() {}
    public static void clearTheme() {}
    public static void loadTheme() {}
    public static void refreshTheme() {}
    public static void resetTheme() {}
    public static void saveTheme() {}
}
