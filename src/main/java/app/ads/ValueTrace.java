package app.ads;

public class ValueTrace {
    public static void markBrowse() {}
    public static void markBuilder() {}
    public static void printProgress() {}
}
