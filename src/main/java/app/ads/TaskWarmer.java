package app.ads;

public class TaskWarmer {
    public static void warmUp() {}
}
