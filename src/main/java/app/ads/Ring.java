package app.ads;

/**
 * Seven static methods with empty bodies; none rotates, shifts or counts anything, so calls have
 * no effect.
 */
public class Ring {
    public static void count() {}
    public static void gather() {}
    public static void rotate() {}
    public static void shift() {}
    public static void sweep() {}
    public static void tally() {}
    public static void warm() {}
}
