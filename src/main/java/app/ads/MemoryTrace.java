package app.ads;

public class MemoryTrace {
    public static void markProgress() {}
    public static void markReport() {}
}
