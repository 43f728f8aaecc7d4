package app.ads;

public class DateParser {
    public static void parseDate() {}
}
