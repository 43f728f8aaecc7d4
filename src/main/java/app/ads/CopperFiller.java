package app.ads;

public class CopperFiller {
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
