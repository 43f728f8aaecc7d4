package app.ads;

/**
 * Two static methods with empty bodies; neither logs nor updates anything.
 */
public class ReportLogger {
    public static void logReport() {}
    public static void update() {}
}
