package app.ads;

public class DateParseProbe {
    public static void checkDateParse() {}
    public static void parseIdHideWarning() {}
}
