/*
 * Three static methods with empty bodies; nothing is sampled.
 */
package ads;

public class MetricSampler {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
