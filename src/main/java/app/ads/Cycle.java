package app.ads;

public class Cycle {
    public static void check() {}
    public static void sample() {}
    public static void tally() {}
}
