package app.ads;

public class UplandProbe {
    public static void ping() {}
}
