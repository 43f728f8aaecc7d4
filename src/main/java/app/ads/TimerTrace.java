package app.ads;

public class TimerTrace {
    public static void markConfig() {}
    public static void markContainer() {}
    public static void markVisible() {}
}
