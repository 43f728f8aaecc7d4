package support;

/**
 * Static no-argument methods with empty bodies; calls return immediately without any effect.
 */
public class RadioProbe {
    public static void load() {}
    public static void poll() {}
    public static void prepare() {}
    public static void readSignal() {}
    public static void sync() {}
    public static void warm() {}
}
