package app.ads;

public class CounterTrace {
    public static void logTick() {}
    public static void noteDislike() {}
    public static void noteError() {}
    public static void noteExpose() {}
    public static void noteInflate() {}
    public static void noteLayout() {}
    public static void noteResume() {}
    public static void noteStatus() {}
}
