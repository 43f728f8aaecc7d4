/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class RecordRelay {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
