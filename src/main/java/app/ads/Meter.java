package app.ads;

public class Meter {
    public static void ping() {}
    public static void run() {}
    public static void shift() {}
}
