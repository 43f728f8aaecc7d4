package app.ads;

public class TkdEvent {
    public static void stamp() {}
    public static void trace() {}
}
