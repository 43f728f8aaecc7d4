package app.ads;

public class ModuleRegistry {
    public static void register() {}
}
