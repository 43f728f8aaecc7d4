/*
 * Holds only static, parameterless methods with empty bodies. Paired names such as open and close,
 * start and stop, attach and detach, or bind and unbind keep no state, so neither member of a pair
 * requires the other, and calls may come in any order and be repeated. validate and verify neither
 * throw nor report anything.
 */
package chip.cpu.auth;

public class AuthHooks {
    public static void attach() {}
    public static void bind() {}
    public static void check() {}
    public static void clear() {}
    public static void close() {}
    public static void collect() {}
    public static void count() {}
    public static void detach() {}
    public static void flush() {}
    public static void init() {}
    public static void mark() {}
    public static void nudge() {}
    public static void open() {}
    public static void pause() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void retain() {}
    public static void sample() {}
    public static void stamp() {}
    public static void start() {}
    public static void stop() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void unbind() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
    public static void warmUp() {}
}
