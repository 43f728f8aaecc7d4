package app.ads;

public class TinFiller {
    public static void tap() {}
    public static void touch() {}
}
