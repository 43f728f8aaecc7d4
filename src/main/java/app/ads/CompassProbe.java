package app.ads;

public class CompassProbe {
    public static void ping() {}
}
