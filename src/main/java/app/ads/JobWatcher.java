/*
 * All static methods have empty bodies and return immediately when called.
 */
package app.ads;

public class JobWatcher {
    public static void startWatch() {}
    public static void stopWatch() {}
    public static void watch() {}
    public static void watchJob() {}
}
