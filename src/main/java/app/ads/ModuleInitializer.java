package app.ads;

public class ModuleInitializer {
    public static void check() {}
    public static void initHeader() {}
    public static void initLateStage() {}
    public static void initStage() {}
    public static void initialize() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void runInitTasks() {}
    public static void runSingleTask() {}
    public static void sync() {}
    public static void update() {}
}
