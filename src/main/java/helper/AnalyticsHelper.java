/*
 * Two static methods with empty bodies; calling them sends or records nothing.
 */
package helper;

public class AnalyticsHelper {
    public static void sendAnalytics() {}
    public static void trackEvent() {}
}
