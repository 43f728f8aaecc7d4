package app.ads;

public class TextTrace {
    public static void markConfig() {}
    public static void markConfigDone() {}
    public static void markListener() {}
    public static void markParent() {}
    public static void markRemove() {}
    public static void markSent() {}
    public static void recordStatus() {}
}
