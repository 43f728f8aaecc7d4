package app.ads;

public class ModuleInitL2 {
    public static void begin() {}
    public static void checkInterval() {}
    public static void clickTrack() {}
    public static void finish() {}
    public static void finishIndex() {}
    public static void init() {}
    public static void initAgain() {}
    public static void initBase() {}
    public static void initCore() {}
    public static void initLast() {}
    public static void initModule() {}
    public static void initModuleL2Check() {}
    public static void initModules() {}
    public static void initNext() {}
    public static void initServices() {}
    public static void initViews() {}
    public static void initialize() {}
    public static void preload() {}
    public static void prepare() {}
    public static void release() {}
    public static void reset() {}
    public static void run() {}
    public static void setup() {}
    public static void start() {}
    public static void startLate() {}
    public static void stop() {}
    public static void warmUp() {}
}
