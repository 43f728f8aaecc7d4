package support;

/**
 * One static runFormatChecks method whose empty body makes each call a no-op.
 */
public class FormatChecker {
    public static void runFormatChecks() {}
}
