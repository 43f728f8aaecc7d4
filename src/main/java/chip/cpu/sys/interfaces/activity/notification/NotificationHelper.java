/*
 * Declares thirty-eight public static void methods with no parameters, every one with an empty
 * body, and the class has no fields. Nothing is stored between calls and nothing is returned, so
 * calls can come in any order, any number of times, from any thread, and each returns at once. The
 * method names suggest separate steps, but no body holds code that carries those steps out or
 * links one method to another.
 */
package chip.cpu.sys.interfaces.activity.notification;

/**
 * No constructor is written, so Java provides a public one with no arguments; an instance would
 * hold no data, and none is needed to call the static methods.
 */
public class NotificationHelper {
    public static void apply() {}
    public static void bind() {}
    public static void buildNotification() {}
    public static void cancelNotification() {}
    public static void checkNotificationState() {}
    public static void checkThreadLock() {}
    public static void clear() {}
    public static void clearNotifications() {}
    public static void compare() {}
    public static void compute() {}
    public static void copy() {}
    public static void countNotifications() {}
    public static void dispatch() {}
    public static void flush() {}
    public static void notifyReady() {}
    public static void prepareNotification() {}
    public static void probeCalendarAndNulls() {}
    public static void probeCalendarBefore() {}
    public static void probeCalendarPackage() {}
    public static void probeCommandSockets() {}
    public static void probeEnvAndFormat() {}
    public static void probeHashAndDate() {}
    public static void probeMathAndWarnings() {}
    public static void probeMaxAndAdd() {}
    public static void probeNotificationState() {}
    public static void probeNullsAndResourceStreams() {}
    public static void probeUuidHash() {}
    public static void probeUuidNameFormat() {}
    public static void probeWarningTrig() {}
    public static void register() {}
    public static void respond() {}
    public static void run() {}
    public static void settle() {}
    public static void setup() {}
    public static void showNotification() {}
    public static void unregister() {}
    public static void update() {}
    public static void updateNotification() {}
}
