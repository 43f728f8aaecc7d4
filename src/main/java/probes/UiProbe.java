package probes;

/**
 * A single static tick method with an empty body; calling it does nothing.
 */
public class UiProbe {
    public static void tick() {}
}
