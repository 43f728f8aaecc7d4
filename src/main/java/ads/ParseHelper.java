/*
 * Thirteen static no-argument methods with empty bodies and no fields, so each call returns
 * immediately and leaves nothing behind.
 */
package ads;

public class ParseHelper {
    public static void clear() {}
    public static void flush() {}
    /**
     * parseEnd does not rely on parseStart having run, because neither method touches any state.
     */
    public static void parseEnd() {}
    public static void parseReset() {}
    public static void parseStart() {}
    public static void ping() {}
    public static void record() {}
    public static void refresh() {}
    public static void run() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void update() {}
}
