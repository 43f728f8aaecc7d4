package app.ads;

public class Tuner {
    public static void tick() {}
}
