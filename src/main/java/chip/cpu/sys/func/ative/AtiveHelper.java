/*
 * Declares static no-argument methods, every one with an empty body, so lifecycle-sounding calls
 * like register, reset or restore perform no work and keep no state between calls.
 */
package chip.cpu.sys.func.ative;

public class AtiveHelper {
    public static void bind() {}
    public static void check() {}
    public static void checkThreadsAndClear() {}
    public static void collect() {}
    public static void disableCompilerAndSockets() {}
    public static void pause() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void register() {}
    public static void report() {}
    public static void reset() {}
    public static void restore() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
}
