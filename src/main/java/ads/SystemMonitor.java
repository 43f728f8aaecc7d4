/*
 * Ten static no-argument methods whose bodies are empty, and split returns void, so it yields no
 * parts, while post sends nothing.
 */
package ads;

public class SystemMonitor {
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void post() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void scan() {}
    public static void split() {}
    public static void touch() {}
    public static void update() {}
}
