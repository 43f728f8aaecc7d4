package app.ads;

public class ModuleScanner {
    public static void check() {}
    public static void prepare() {}
}
