/*
 * Static hooks named for session steps. All bodies are empty, so no session is opened, saved or
 * cleared, and the order of calls has no effect.
 */
package app.ads;

public class AdSession {
    public static void clear() {}
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
    public static void warmUp() {}
}
