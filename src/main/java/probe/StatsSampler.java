/*
 * sampleStats has an empty body and produces no sample.
 */
package probe;

public class StatsSampler {
    public static void sampleStats() {}
}
