/*
 * Four static no-argument methods with empty bodies; calls have no effect.
 */
package app.ads;

public class WarmUpHelper {
    public static void warmUp() {}
    public static void warmUpCalendar() {}
    public static void warmUpConsole() {}
    public static void warmUpThreads() {}
}
