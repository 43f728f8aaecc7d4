/*
 * Seven static mark methods with empty bodies, so no launch, load, resume or close event is
 * recorded when they run.
 */
package app.ads;

public class NodeTrace {
    public static void markCloseBound() {}
    public static void markErrorLogged() {}
    public static void markLaunch() {}
    public static void markListenerDone() {}
    public static void markLoad() {}
    public static void markPercent() {}
    public static void markResume() {}
}
