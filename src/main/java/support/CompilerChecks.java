package support;

/**
 * Two static methods with empty bodies; calling either does nothing at all.
 */
public class CompilerChecks {
    public static void checkCalendarAndCompiler() {}
    public static void probeCoshEnv() {}
}
