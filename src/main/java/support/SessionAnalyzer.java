package support;

/**
 * Two static methods with empty bodies; calling either returns without any effect.
 */
public class SessionAnalyzer {
    public static void analyze() {}
    public static void analyzeSession() {}
}
