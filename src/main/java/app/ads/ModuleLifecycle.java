package app.ads;

public class ModuleLifecycle {
    public static void init() {}
    public static void prepare() {}
    public static void start() {}
    public static void stop() {}
}
