package probes;

/**
 * One static run method with an empty body, so calls have no effect.
 */
public class StopCheck {
    public static void run() {}
}
