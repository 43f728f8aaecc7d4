/*
 * Five trace hooks with empty bodies; traceBind and traceUnbind need no pairing.
 */
package misc;

public class TraceHooks {
    public static void traceBind() {}
    public static void traceCreate() {}
    public static void traceInit() {}
    public static void traceReady() {}
    public static void traceUnbind() {}
}
