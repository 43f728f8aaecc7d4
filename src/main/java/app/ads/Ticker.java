package app.ads;

public class Ticker {
    public static void tick() {}
    public static void warmUp() {}
}
