package app.ads;

public class ModuleLoader {
    public static void check() {}
    public static void init() {}
    public static void initAll() {}
    public static void initCore() {}
    public static void initExtras() {}
    public static void initLate() {}
    public static void initLazy() {}
    public static void initModules() {}
    public static void initNet() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void start() {}
    public static void sync() {}
}
