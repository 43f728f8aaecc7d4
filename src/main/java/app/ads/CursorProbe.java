package app.ads;

public class CursorProbe {
    public static void refresh() {}
    public static void warm() {}
}
