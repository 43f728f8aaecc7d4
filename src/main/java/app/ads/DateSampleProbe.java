package app.ads;

public class DateSampleProbe {
    public static void parseDateSample() {}
    public static void parseUuidOnly() {}
}
