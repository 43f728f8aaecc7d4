package app.ads;

public class DataSourceProbe {
    public static void fetch() {}
}
