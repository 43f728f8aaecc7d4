package app.ads;

public class Switcher {
    public static void scan() {}
    public static void shift() {}
    public static void trace() {}
}
