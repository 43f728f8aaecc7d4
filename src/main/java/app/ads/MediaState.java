package app.ads;

public class MediaState {
    public static void loadMedia() {}
    public static void playMedia() {}
    public static void prepareMedia() {}
    public static void stopMedia() {}
}
