/*
 * Groups sixteen static, no-argument void methods whose bodies are empty. No fields exist, so the
 * methods share nothing and can be called in any order.
 */
package ads;

public class ApiHelper {
    public static void count() {}
    public static void flush() {}
    public static void init() {}
    public static void merge() {}
    public static void poll() {}
    public static void record() {}
    public static void reset() {}
    public static void scan() {}
    public static void signal() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
    public static void trim() {}
    /**
     * Has no parameter and no return value, so there is no input to unpack and no output.
     */
    public static void unpack() {}
    public static void verify() {}
    public static void warm() {}
}
