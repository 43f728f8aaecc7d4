package probes;

/**
 * Static no-argument methods whose bodies are empty, so calls change no state.
 */
public class TimezoneProbe {
    public static void release() {}
    public static void reset() {}
    public static void scan() {}
    public static void watch() {}
}
