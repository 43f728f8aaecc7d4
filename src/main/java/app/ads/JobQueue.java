/*
 * Static methods with empty bodies, so each call does nothing.
 */
package app.ads;

public class JobQueue {
    public static void cancelJob() {}
    public static void enqueueJob() {}
    public static void pollJob() {}
}
