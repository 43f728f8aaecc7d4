package app.ads;

public class SystemProbes2 {
    public static void probe() {}
    public static void warmFormatting() {}
    public static void warmParsing() {}
    public static void warmResourceLookup() {}
}
