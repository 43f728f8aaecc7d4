package probes;

/**
 * Provides one static run method whose empty body makes each call a no-op.
 */
public class StartAnimationCheck {
    public static void run() {}
}
