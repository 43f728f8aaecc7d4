/*
 * Nineteen static methods take no arguments, and each has an empty body, so a call returns at once
 * and changes nothing. The class has no fields, so the calls need no order.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

public class AntivirusHooks {
    public static void check() {}
    public static void flush() {}
    public static void init() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
    public static void warmUp() {}
}
