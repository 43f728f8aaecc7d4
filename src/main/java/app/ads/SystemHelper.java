package app.ads;

public class SystemHelper {
    public static void check() {}
    public static void probe() {}
}
