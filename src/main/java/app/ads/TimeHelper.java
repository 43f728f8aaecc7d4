package app.ads;

public class TimeHelper {
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void update() {}
}
