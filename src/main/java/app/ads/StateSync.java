/*
 * Eleven static methods with empty bodies and no fields, so no state is loaded, held or synced,
 * and each call returns at once without effect.
 */
package app.ads;

public class StateSync {
    public static void applyState() {}
    public static void check() {}
    public static void load() {}
    public static void loadAll() {}
    public static void loadState() {}
    public static void pollState() {}
    public static void resetState() {}
    public static void syncState() {}
    public static void test() {}
    public static void updateAll() {}
    public static void updateState() {}
}
