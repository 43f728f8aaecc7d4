/*
 * Seven static methods with empty bodies; the parseInt and parseLong probes parse no text and so
 * throw no NumberFormatException.
 */
package app.ads;

public class ParseProbe {
    public static void nullCheckUuid() {}
    public static void parseNotReady() {}
    public static void parseShow() {}
    public static void parseUuidOnly() {}
    public static void probeParse() {}
    public static void probeParseInt() {}
    public static void probeParseLong() {}
}
