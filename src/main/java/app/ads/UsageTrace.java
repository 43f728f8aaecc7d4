package app.ads;

public class UsageTrace {
    public static void markCtaView() {}
    public static void markLoad() {}
}
