package app.ads;

public class Updater {
    public static void note() {}
    public static void probe() {}
    public static void reset() {}
    public static void update() {}
}
