/*
 * Nine static methods with empty bodies; prepare, load and release hold no cursor, so any call
 * order has the same lack of effect.
 */
package probes;

public class CursorProbe {
    public static void collect() {}
    public static void load() {}
    public static void prepare() {}
    public static void record() {}
    public static void release() {}
    public static void tick() {}
    public static void trace() {}
    public static void verify() {}
    public static void warm() {}
}
