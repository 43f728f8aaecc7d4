/*
 * Static no-argument methods, each empty, so calls return at once and leave no effect.
 */
package app.ads;

public class LifecycleLog {
    public static void logBuild() {}
    public static void logClassLoad() {}
    public static void logCreate() {}
    public static void logShow() {}
    public static void logStart() {}
    public static void reportBegin() {}
}
