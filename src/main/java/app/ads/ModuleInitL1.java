package app.ads;

public class ModuleInitL1 {
    public static void bootstrap() {}
    public static void cancel() {}
    public static void checkIntervalInit() {}
    public static void checkModuleL1() {}
    public static void clickIndex() {}
    public static void count() {}
    public static void detach() {}
    public static void execute() {}
    public static void finish() {}
    public static void hide() {}
    public static void indexInit() {}
    public static void init() {}
    public static void initAfterClose() {}
    public static void initCore() {}
    public static void initModule() {}
    public static void initModuleL1() {}
    public static void initModules() {}
    public static void initServices() {}
    public static void initViews() {}
    public static void limitInit() {}
    public static void logModule() {}
    public static void mount() {}
    public static void open() {}
    public static void preload() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void save() {}
    public static void schedule() {}
    public static void show() {}
    public static void start() {}
    public static void startModule() {}
    public static void stash() {}
    public static void touch() {}
    public static void track() {}
    public static void verify() {}
    public static void wake() {}
}
