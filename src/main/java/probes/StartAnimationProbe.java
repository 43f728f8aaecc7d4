package probes;

/**
 * A single static run method with an empty body; calling it changes nothing.
 */
public class StartAnimationProbe {
    public static void run() {}
}
