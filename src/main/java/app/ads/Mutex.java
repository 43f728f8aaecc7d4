package app.ads;

public class Mutex {
    public static void run() {}
    public static void update() {}
}
