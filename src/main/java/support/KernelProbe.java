package support;

/**
 * Declares static void methods that take no arguments, and every body is empty. The class has no
 * fields, so init and prepare leave nothing behind for later calls, and reset or clear have
 * nothing to undo; callers may invoke any method in any order.
 */
public class KernelProbe {
    public static void checkState() {}
    public static void clear() {}
    public static void init() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
    public static void validate() {}
}
