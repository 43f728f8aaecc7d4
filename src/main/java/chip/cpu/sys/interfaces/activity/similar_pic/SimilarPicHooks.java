/*
 * Static no-argument methods, each with an empty body, so calling them in any order or any number
 * of times does nothing and shares no state.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class SimilarPicHooks {
    public static void check() {}
    public static void init() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
}
