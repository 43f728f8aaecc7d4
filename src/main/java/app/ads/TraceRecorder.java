package app.ads;

public class TraceRecorder {
    public static void tick() {}
    public static void trace() {}
}
