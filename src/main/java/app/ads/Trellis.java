package app.ads;

public class Trellis {
    public static void ping() {}
    public static void touch() {}
}
