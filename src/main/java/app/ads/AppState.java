/*
 * Five static methods with empty bodies; none reads or keeps state.
 */
package app.ads;

public class AppState {
    public static void init() {}
    public static void refresh() {}
    public static void reset() {}
    public static void restore() {}
    public static void save() {}
}
