package app.ads;

public class TrackProbe {
    public static void check() {}
}
