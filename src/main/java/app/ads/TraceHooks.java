package app.ads;

public class TraceHooks {
    public static void cancel() {}
    public static void detach() {}
    public static void flush() {}
    public static void load() {}
    public static void mount() {}
    public static void prepare() {}
    public static void queue() {}
    public static void save() {}
    public static void settle() {}
    public static void show() {}
    public static void stash() {}
}
