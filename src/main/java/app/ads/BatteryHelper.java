/*
 * Four static methods, each with an empty body and no effect.
 */
package app.ads;

public class BatteryHelper {
    public static void check() {}
    public static void refresh() {}
    public static void register() {}
    public static void update() {}
}
