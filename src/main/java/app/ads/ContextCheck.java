package app.ads;

public class ContextCheck {
    public static void checkAssets() {}
    public static void checkContext() {}
    public static void checkResources() {}
}
