package app.ads;

public class ModuleInit {
    public static void init() {}
    public static void initModules() {}
    public static void loadModules() {}
    public static void ping() {}
    public static void poke() {}
    public static void reloadModules() {}
    public static void resetModules() {}
    public static void setup() {}
    public static void startModules() {}
    public static void stopModules() {}
    public static void tick() {}
    public static void touch() {}
}
