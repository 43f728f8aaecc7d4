package app.ads;

public class UuidSampler {
    public static void generateRandomUuid() {}
}
