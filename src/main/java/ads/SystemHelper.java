/*
 * Eight static no-argument methods with empty bodies, and init need not precede run because
 * neither keeps state.
 */
package ads;

public class SystemHelper {
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void release() {}
    public static void run() {}
    public static void scan() {}
}
