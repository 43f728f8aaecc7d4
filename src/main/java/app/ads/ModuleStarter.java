package app.ads;

public class ModuleStarter {
    public static void finish() {}
    public static void init() {}
    public static void initModule() {}
    public static void startInit() {}
    public static void startModule() {}
}
