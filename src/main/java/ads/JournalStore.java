/*
 * Four static methods; nothing is stored and no state is kept.
 */
package ads;

public class JournalStore {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
}
