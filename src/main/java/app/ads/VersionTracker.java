package app.ads;

public class VersionTracker {
    public static void prepare() {}
}
