/*
 * Six static methods, all empty, so no date, error, result or listener is ever parsed.
 */
package app.ads;

public class ParsingProbe {
    public static void checkDateParsing() {}
    public static void parseError() {}
    public static void parseInfo() {}
    public static void parseListener() {}
    public static void parseResult() {}
    public static void parseShow() {}
}
