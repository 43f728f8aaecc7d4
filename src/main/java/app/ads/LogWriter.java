package app.ads;

public class LogWriter {
    public static void ping() {}
    public static void trace() {}
}
