package app.ads;

public class LogCheck {
    public static void checkLogs() {}
}
