/*
 * Twelve static void methods, none taking arguments, each with an empty body; the class has no
 * fields, so calls share no state and need no order.
 */
package helpers;

public class ModuleLoader {
    public static void detach() {}
    public static void init() {}
    public static void load() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void retry() {}
    public static void start() {}
    public static void stop() {}
    public static void trace() {}
    public static void unregister() {}
}
