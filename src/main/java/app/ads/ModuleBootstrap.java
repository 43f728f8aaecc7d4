package app.ads;

public class ModuleBootstrap {
    public static void initCore() {}
    public static void initModules() {}
}
