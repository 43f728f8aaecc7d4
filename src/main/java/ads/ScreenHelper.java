/*
 * Eight static no-argument methods with empty bodies, and init need not precede the others because
 * none holds state.
 */
package ads;

public class ScreenHelper {
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void update() {}
}
