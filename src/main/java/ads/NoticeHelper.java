/*
 * Declares eleven static void methods with empty bodies and no fields, so no notice state exists.
 */
package ads;

public class NoticeHelper {
    public static void align() {}
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void measure() {}
    public static void merge() {}
    public static void poll() {}
    public static void rotate() {}
    public static void shift() {}
    public static void tick() {}
    /**
     * toggle keeps no flag, so repeated calls flip nothing.
     */
    public static void toggle() {}
}
