/*
 * check, sync and touch are empty static methods that keep no state.
 */
package app.ads;

public class WorkerProbe {
    public static void check() {}
    public static void sync() {}
    public static void touch() {}
}
