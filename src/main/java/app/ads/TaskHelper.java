package app.ads;

public class TaskHelper {
    public static void apply() {}
    public static void cancelTask() {}
    public static void check() {}
    public static void checkTask() {}
    public static void clear() {}
    public static void clearTasks() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void runTask() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
