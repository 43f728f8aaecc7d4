package app.ads;

public class TraceHelper {
    public static void probeUuidTop() {}
    public static void traceCall() {}
    public static void traceEnd() {}
    public static void traceInit() {}
    public static void traceResult() {}
    public static void traceState() {}
    public static void traceTimeout() {}
}
