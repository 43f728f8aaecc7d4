package app.ads;

public class TooMany {
    public static void hashSingle() {}
}
