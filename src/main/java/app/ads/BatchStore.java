/*
 * Static check, refresh and sync methods whose bodies are empty; calls have no effect.
 */
package app.ads;

public class BatchStore {
    public static void check() {}
    public static void refresh() {}
    public static void sync() {}
}
