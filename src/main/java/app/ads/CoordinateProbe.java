package app.ads;

public class CoordinateProbe {
    public static void nonNullFuseToString() {}
    public static void readLocale() {}
}
