package probes;

/**
 * Declares static void methods with empty bodies, so calls share no state and need no order.
 */
public class UserProbe {
    public static void load() {}
    public static void log() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
    public static void trace() {}
    public static void validate() {}
}
