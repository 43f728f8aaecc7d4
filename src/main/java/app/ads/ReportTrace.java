package app.ads;

/**
 * Three static methods with empty bodies; none records a status or a message.
 */
public class ReportTrace {
    public static void markErrorMsg() {}
    public static void markStatus() {}
    public static void reportDone() {}
}
