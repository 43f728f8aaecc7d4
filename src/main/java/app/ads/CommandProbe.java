package app.ads;

public class CommandProbe {
    public static void check() {}
    public static void run() {}
}
