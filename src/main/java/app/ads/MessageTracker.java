package app.ads;

public class MessageTracker {
    public static void prepare() {}
}
