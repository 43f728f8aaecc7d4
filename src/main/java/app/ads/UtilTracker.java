package app.ads;

public class UtilTracker {
    public static void prepare() {}
}
