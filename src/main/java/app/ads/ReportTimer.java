package app.ads;

/**
 * One static method with an empty body; it starts no timer.
 */
public class ReportTimer {
    public static void reportStart() {}
}
