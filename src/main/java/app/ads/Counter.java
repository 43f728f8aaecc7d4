package app.ads;

public class Counter {
    public static void sample() {}
}
