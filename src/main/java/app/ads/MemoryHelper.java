package app.ads;

public class MemoryHelper {
    public static void check() {}
    public static void trim() {}
}
