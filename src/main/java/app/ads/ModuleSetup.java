package app.ads;

public class ModuleSetup {
    public static void initApk() {}
    public static void prepare() {}
}
