/*
 * One static startAnalysis hook; its empty body starts no analysis.
 */
package app.ads;

public class AnalyzerAlias {
    public static void startAnalysis() {}
}
