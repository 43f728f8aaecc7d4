package support;

/**
 * Static no-argument methods whose bodies are empty, so calls change no state.
 */
public class ArchiveProbe {
    public static void load() {}
    public static void measure() {}
    public static void poll() {}
    public static void refresh() {}
    public static void tick() {}
}
