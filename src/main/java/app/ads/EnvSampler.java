/*
 * Three empty static methods; none samples the environment or locale.
 */
package app.ads;

public class EnvSampler {
    public static void sampleEnv() {}
    public static void sampleLocale() {}
    public static void warmNotify() {}
}
