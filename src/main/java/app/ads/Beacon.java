package app.ads;

/**
 * Twenty-two static void methods with empty bodies; none takes arguments, reads state or calls
 * another, so each call returns at once.
 */
public class Beacon {
    public static void align() {}
    public static void check() {}
    public static void churn() {}
    public static void drift() {}
    public static void idle() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
    public static void visit() {}
    /**
     * warm and warmUp are separate methods, and both are equally empty.
     */
    public static void warm() {}
    public static void warmUp() {}
}
