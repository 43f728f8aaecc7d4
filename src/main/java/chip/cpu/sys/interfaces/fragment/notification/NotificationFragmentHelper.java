/*
 * Gathers only static methods that take no arguments and have empty bodies; although several names
 * mention notifications, calendars or probes, none of them reads or changes anything, so they can
 * be called in any order, from any thread, without effect or failure.
 */
package chip.cpu.sys.interfaces.fragment.notification;

/**
 * The class has no fields and only the implicit constructor, so instances carry no state.
 */
public class NotificationFragmentHelper {
    public static void apply() {}
    public static void attach() {}
    public static void cancel() {}
    public static void check() {}
    public static void checkCalendarBefore() {}
    public static void checkNotifications() {}
    public static void clear() {}
    public static void clearNotifications() {}
    public static void cloneCalendarAndDisable() {}
    public static void compareMaxValues() {}
    public static void count() {}
    public static void detach() {}
    public static void enable() {}
    public static void formatDateAndAddExact() {}
    public static void init() {}
    public static void load() {}
    public static void loadNotifications() {}
    public static void prepare() {}
    public static void prepareNotification() {}
    public static void probe() {}
    public static void probeBattery() {}
    public static void probeBuffer() {}
    public static void probeCache() {}
    public static void probeClock() {}
    public static void probeCompileThreads() {}
    public static void probeHeap() {}
    public static void probeLocale() {}
    public static void probeMemory() {}
    public static void probeNetwork() {}
    public static void probeNotifications() {}
    public static void probeQueue() {}
    public static void probeStack() {}
    public static void probeStorage() {}
    public static void refresh() {}
    public static void refreshNotifications() {}
    public static void registerNotification() {}
    public static void releaseNotification() {}
    public static void reset() {}
    public static void resetCalendarProperties() {}
    public static void stop() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
    public static void warmUp() {}
}
