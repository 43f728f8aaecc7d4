/*
 * Two static mark methods with empty bodies that log and report nothing.
 */
package app.ads;

public class NoticeTrace {
    public static void markLog() {}
    public static void markReport() {}
}
