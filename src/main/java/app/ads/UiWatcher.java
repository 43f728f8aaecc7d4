package app.ads;

public class UiWatcher {
    public static void watch() {}
    public static void watchBuild() {}
    public static void watchJson() {}
    public static void watchList() {}
    public static void watchReady() {}
    public static void watchRender() {}
    public static void watchReport() {}
}
