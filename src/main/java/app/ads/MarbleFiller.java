package app.ads;

public class MarbleFiller {
    public static void tap() {}
    public static void touch() {}
}
