package chip.cpu.sys.service;

/**
 * Twenty-three static methods with empty bodies. Pairs such as bind and unbind, start and stop,
 * and prepare and release need no matching, because nothing holds a service, connection or other
 * state. Any call returns at once, in any order and any number of times.
 */
public class ServiceHooks {
    public static void bind() {}
    public static void check() {}
    public static void flush() {}
    public static void init() {}
    public static void mark() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void unbind() {}
    public static void update() {}
    public static void validate() {}
    public static void warmUp() {}
}
