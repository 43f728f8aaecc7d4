package app.ads;

public class TundraStubs {
    public static void poll() {}
    public static void tick() {}
}
