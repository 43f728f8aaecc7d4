/*
 * Static methods with empty bodies, so invoking them does nothing.
 */
package app.ads;

public class LaunchProbe {
    public static void notifyLaunch() {}
    public static void run() {}
}
