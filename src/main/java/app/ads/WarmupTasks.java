/*
 * Eight static no-argument methods, each with an empty body; calling any of them changes nothing
 * and returns immediately.
 */
package app.ads;

public class WarmupTasks {
    public static void warmUpCaches() {}
    public static void warmUpCalendar() {}
    public static void warmUpHash() {}
    public static void warmUpLocale() {}
    public static void warmUpMath() {}
    public static void warmUpObjects() {}
    public static void warmUpResources() {}
    public static void warmUpStrings() {}
}
