package app.ads;

public class TopazFiller {
    public static void tap() {}
}
