package app.ads;

public class CycleTracker {
    public static void prepare() {}
}
