package app.ads;

public class TraceProbes {
    public static void probeTraceDepth() {}
    public static void probeTraceEnd() {}
    public static void probeTraceLength() {}
    public static void probeTraceState() {}
    public static void readStackTraces() {}
}
