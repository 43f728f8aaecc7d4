package app.ads;

public class UiProbe {
    public static void poll() {}
    public static void probeAnimations() {}
    public static void probeAttributes() {}
    public static void probeTheme() {}
    public static void probeUi() {}
    public static void record() {}
    public static void refresh() {}
    public static void refreshUi() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
