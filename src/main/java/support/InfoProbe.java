package support;

/**
 * Groups static void methods that take no arguments and have empty bodies. With no fields, an init
 * call sets up nothing for later calls, so every method may be called in any order.
 */
public class InfoProbe {
    public static void checkState() {}
    public static void clear() {}
    public static void init() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
