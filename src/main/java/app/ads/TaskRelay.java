package app.ads;

public class TaskRelay {
    public static void prepare() {}
    public static void refresh() {}
}
