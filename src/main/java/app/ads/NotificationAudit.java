/*
 * Two static methods, prepare and sync, each with an empty body.
 */
package app.ads;

public class NotificationAudit {
    public static void prepare() {}
    public static void sync() {}
}
