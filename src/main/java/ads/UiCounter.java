/*
 * Four static no-argument methods with empty bodies, and no count is kept.
 */
package ads;

public class UiCounter {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
}
