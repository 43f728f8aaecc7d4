/*
 * Forty-four static methods, each taking no arguments, returning void and having an empty body.
 * Names such as compress, encode or schedule match no behaviour here: nothing is compressed,
 * encoded or scheduled. A caller gets no result, no side effect and no exception, so calls need no
 * order and can be repeated freely.
 */
package chip.cpu.sys.constant;

public class ProbeConstants {
    public static void adjust() {}
    public static void align() {}
    public static void archive() {}
    public static void attach() {}
    public static void balance() {}
    public static void bind() {}
    public static void build() {}
    public static void check() {}
    public static void cleanUp() {}
    public static void compress() {}
    public static void compute() {}
    public static void drain() {}
    public static void encode() {}
    public static void flush() {}
    public static void handle() {}
    public static void init() {}
    public static void inspect() {}
    public static void join() {}
    public static void list() {}
    /**
     * lock() acquires no lock, so it gives no mutual exclusion to the code around the call.
     */
    public static void lock() {}
    public static void mix() {}
    public static void observe() {}
    public static void parse() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void queue() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resume() {}
    public static void rotate() {}
    public static void sample() {}
    public static void scan() {}
    public static void schedule() {}
    public static void stop() {}
    public static void tick() {}
    public static void touch() {}
    public static void track() {}
    public static void trim() {}
    public static void tune() {}
    public static void validate() {}
    public static void verify() {}
    public static void warmUp() {}
}
