package probes;

/**
 * Static no-argument methods with empty bodies; none depends on another being called first.
 */
public class VersionProbe {
    public static void check() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void settle() {}
    public static void tick() {}
}
