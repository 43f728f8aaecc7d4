/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class IdSampler {
    public static void randomIdSample() {}
    public static void sampleName() {}
}
