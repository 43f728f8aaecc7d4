package app.ads;

public class TealFiller {
    public static void tap() {}
}
