/*
 * Five static probe methods, each empty, so no badge, channel, sound or vibration is touched.
 */
package app.ads;

public class NotifyProbe {
    public static void probeBadge() {}
    public static void probeChannel() {}
    public static void probeNotify() {}
    public static void probeSound() {}
    public static void probeVibrate() {}
}
