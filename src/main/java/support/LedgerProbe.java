package support;

/**
 * A single static refresh method with an empty body; calling it does nothing.
 */
public class LedgerProbe {
    public static void refresh() {}
}
