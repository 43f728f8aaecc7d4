package app.ads;

public class LogTrace {
    public static void markDefault() {}
    public static void markErrorText() {}
    public static void markRemoved() {}
}
