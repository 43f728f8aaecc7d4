package app.ads;

public class ConfigRefresher {
    public static void refreshConfig() {}
}
