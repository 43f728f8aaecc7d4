/*
 * Thirty-two public static no-argument void methods, each with an empty body. Though the names
 * mention clicks, dates, UUIDs, locales and sockets, none of them parses input, returns a value,
 * logs or opens anything; any call returns immediately, leaves all state unchanged, and can be
 * made in any order or repeated with the same result.
 */
package app.ads;

public class ParseHelper {
    public static void check() {}
    public static void inspect() {}
    public static void logAndCheckNulls() {}
    public static void measure() {}
    public static void note() {}
    public static void parseClick() {}
    public static void parseClose() {}
    public static void parseDate() {}
    public static void parseExposure() {}
    public static void parseHash() {}
    public static void parseListener() {}
    public static void parseLocale() {}
    public static void parseNumber() {}
    public static void parseNumbers() {}
    public static void parseSuccess() {}
    public static void parseText() {}
    public static void parseUuid() {}
    public static void parseUuidFuse() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void probeDateFuse() {}
    public static void probeSockets() {}
    public static void report() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void toStringOnly() {}
    public static void touch() {}
    public static void track() {}
    public static void uuidDateHash() {}
    public static void uuidFuse() {}
}
