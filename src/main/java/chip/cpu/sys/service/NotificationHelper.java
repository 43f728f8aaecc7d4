package chip.cpu.sys.service;

/** ResidentNotification under the name the shortcut notification uses. */
public class NotificationHelper extends ResidentNotification {
}
