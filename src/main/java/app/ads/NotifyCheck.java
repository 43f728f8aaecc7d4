/*
 * Two static check methods with empty bodies; they inspect no badges or channels.
 */
package app.ads;

public class NotifyCheck {
    public static void checkBadges() {}
    public static void checkChannels() {}
}
