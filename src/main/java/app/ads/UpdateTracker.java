package app.ads;

public class UpdateTracker {
    public static void prepare() {}
}
