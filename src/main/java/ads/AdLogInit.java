/*
 * Provides fifteen static void methods with empty bodies and no fields, so nothing is logged,
 * written or kept between calls.
 */
package ads;

public class AdLogInit {
    public static void clear() {}
    public static void clearLog() {}
    /**
     * No log handle is held, so calling closeLog before openLog, or twice, does nothing and raises
     * no error.
     */
    public static void closeLog() {}
    public static void flush() {}
    public static void flushLog() {}
    public static void initLog() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void openLog() {}
    public static void reset() {}
    public static void rotateLog() {}
    public static void run() {}
    public static void tick() {}
    public static void update() {}
}
