package app.ads;

public class LookupTracker {
    public static void prepare() {}
}
