/*
 * Three static no-argument methods, and each body is empty and starts no thread.
 */
package ads;

public class ThreadRunner {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
