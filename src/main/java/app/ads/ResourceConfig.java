package app.ads;

public class ResourceConfig {
    public int iconRes;
    public int titleRes;
    public int subtitleRes;

    public ResourceConfig() {
    }

    public ResourceConfig(int iconRes, int titleRes, int subtitleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    public static void load() {}
    public static void localeHashNonNull() {}
}
