package probes;

/**
 * Static check and run methods, both empty, so either may be called first.
 */
public class WaveViewCheck {
    public static void check() {}
    public static void run() {}
}
