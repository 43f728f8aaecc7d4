package app.ads;

public class CreationProbe {
    public static void probeCreation() {}
}
