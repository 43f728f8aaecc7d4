package app.ads;

public class UtilCheck {
    public static void checkUtils() {}
}
