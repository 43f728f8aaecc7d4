package app.ads;

public class TimerCheck {
    public static void checkDelay() {}
    public static void checkInterval() {}
    public static void checkTimer() {}
}
