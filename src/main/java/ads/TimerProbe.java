/*
 * Four static no-argument methods with empty bodies, and no timer is read.
 */
package ads;

public class TimerProbe {
    public static void ping() {}
    public static void poll() {}
    public static void refresh() {}
    public static void touch() {}
}
