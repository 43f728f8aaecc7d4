package chip.cpu.sys.service;

/**
 * Twelve static ping methods, all with empty bodies. None contacts an alarm, binder, job, handler
 * or other service, and each call returns immediately, in any order.
 */
public class ServiceChecks {
    public static void pingAlarm() {}
    public static void pingBinder() {}
    public static void pingHandler() {}
    public static void pingJob() {}
    public static void pingMonitor() {}
    public static void pingNotifier() {}
    public static void pingQueue() {}
    public static void pingReceiver() {}
    public static void pingScheduler() {}
    public static void pingTimer() {}
    public static void pingWatcher() {}
    public static void pingWorker() {}
}
