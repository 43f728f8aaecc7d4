package app.ads;

public class ContentHelper {
    public static void update() {}
}
