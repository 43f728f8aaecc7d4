package chip.cpu.sys.provider;

/**
 * Five static methods with empty bodies; each call returns immediately without effect.
 */
public class ProviderSupport {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
