/*
 * Declares twelve static void methods with empty bodies; no dialog object is created or held.
 */
package ads;

public class DialogHelper {
    public static void clear() {}
    public static void clearDialogs() {}
    public static void dismissDialog() {}
    public static void fill() {}
    public static void rotate() {}
    public static void run() {}
    public static void scan() {}
    /**
     * With no dialog built, showDialog and dismissDialog may be called in any order.
     */
    public static void showDialog() {}
    public static void touch() {}
    public static void unpack() {}
    public static void update() {}
    public static void warm() {}
}
