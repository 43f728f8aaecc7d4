/*
 * Four record hooks with empty bodies; nothing is counted or stored.
 */
package misc;

public class MetricHooks {
    public static void recordClick() {}
    public static void recordStart() {}
    public static void recordStop() {}
    public static void recordTick() {}
}
