package app.ads;

public class EventLog {
    public static void append() {}
    public static void trim() {}
}
