package app.ads;

public class DateFormatProbe {
    public static void probeDateFormat() {}
}
