package chip.cpu.sys.provider;

/**
 * Three static methods with empty bodies. runProviderChecks calls nothing, not even
 * ProviderChecks.
 */
public class ProviderDiagnostics {
    public static void queryProviders() {}
    public static void runMixedPackageChecks() {}
    public static void runProviderChecks() {}
}
