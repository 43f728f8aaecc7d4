package app.ads;

public class MetricsTimer {
    public static void pauseTimer() {}
    public static void resetTimer() {}
    public static void resumeTimer() {}
    public static void startTimer() {}
    public static void stopTimer() {}
    public static void tickTimer() {}
}
