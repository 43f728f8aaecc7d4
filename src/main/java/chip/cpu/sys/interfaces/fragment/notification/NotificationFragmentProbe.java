/*
 * Declares only static, argument-free methods with empty bodies. Although the names speak of
 * notifications, channels, listeners, calendars and blocked lists, no method reads, stores or
 * changes any of them, so they share no state, need no call order and return without effect.
 */
package chip.cpu.sys.interfaces.fragment.notification;

/**
 * No fields exist here, so nothing any of these methods might be expected to track is kept between
 * calls.
 */
public class NotificationFragmentProbe {
    public static void checkNotification() {}
    public static void checkNotificationState() {}
    public static void checkNotificationTab() {}
    public static void checkPackageLookup() {}
    public static void clearBlocked() {}
    public static void clearCalendarState() {}
    public static void cloneCalendarAndDisable() {}
    public static void collectStackTraces() {}
    public static void countBlocked() {}
    public static void finishNotification() {}
    public static void formatDateAndAddExact() {}
    public static void loadAllowed() {}
    public static void loadBlocked() {}
    public static void notificationFile() {}
    public static void probeChannelState() {}
    public static void probeChannels() {}
    public static void probeListeners() {}
    public static void probeNotificationBadge() {}
    public static void probeNotificationCount() {}
    public static void probeNotificationItems() {}
    public static void probeNotificationState() {}
    public static void probeNotificationViews() {}
    public static void queryClassLoaderState() {}
    public static void readEnvAndThread() {}
    public static void readFuseState() {}
    public static void readListenerState() {}
    public static void refreshNotificationState() {}
    public static void refreshNotifications() {}
    public static void showNotificationState() {}
    public static void sortBlocked() {}
    public static void toggleBlocking() {}
    public static void writeListenerState() {}
}
