package app.ads;

public class Valve {
    public static void flush() {}
    public static void idle() {}
}
