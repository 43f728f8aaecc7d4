/*
 * Three static methods with empty bodies; no job is queued.
 */
package ads;

public class JobQueue {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
