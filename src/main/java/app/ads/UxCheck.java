package app.ads;

public class UxCheck {
    public static void checkFont() {}
    public static void checkLocale() {}
    public static void checkTheme() {}
}
