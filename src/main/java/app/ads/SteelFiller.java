package app.ads;

public class SteelFiller {
    public static void tap() {}
}
