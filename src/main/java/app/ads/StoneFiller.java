package app.ads;

public class StoneFiller {
    public static void tap() {}
    public static void touch() {}
}
