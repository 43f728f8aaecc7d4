package support;

/**
 * Three static methods with empty bodies; each call returns at once without effect.
 */
public class NoiseProbe {
    public static void load() {}
    public static void ping() {}
    public static void touch() {}
}
