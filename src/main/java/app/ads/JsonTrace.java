/*
 * Every static method here is empty and has no effect when called.
 */
package app.ads;

public class JsonTrace {
    public static void traceInvoke() {}
    public static void traceJson() {}
    public static void traceList() {}
    public static void traceReport() {}
}
