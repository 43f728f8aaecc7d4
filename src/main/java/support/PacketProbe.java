package support;

/**
 * Static no-argument methods with empty bodies, so calls keep no state between them.
 */
public class PacketProbe {
    public static void gather() {}
    public static void load() {}
    public static void restore() {}
    public static void settle() {}
    public static void sync() {}
    public static void trim() {}
}
