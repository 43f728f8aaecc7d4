package support;

/**
 * A single static pulse method whose empty body makes every call a no-op.
 */
public class Quay {
    public static void pulse() {}
}
