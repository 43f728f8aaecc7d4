package app.ads;

public class TkdEvent2 {
    public static void mark() {}
    public static void report() {}
}
