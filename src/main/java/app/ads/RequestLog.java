package app.ads;

/**
 * Two static methods with empty bodies; neither logs any request.
 */
public class RequestLog {
    public static void logIteration() {}
    public static void logRequest() {}
}
