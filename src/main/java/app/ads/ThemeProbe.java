package app.ads;

public class ThemeProbe {
    public static void probeColors() {}
    public static void probeTheme() {}
}
