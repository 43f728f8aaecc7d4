/*
 * Five static hooks, none of which runs anything: every body is empty.
 */
package app.ads;

public class AdTasks {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
