/*
 * Four sample methods with empty bodies; none takes or returns data.
 */
package probes;

public class ApiSampler {
    public static void checkNonNullSample() {}
    public static void parseDateSample() {}
    public static void randomIdSample() {}
    public static void socketSample() {}
}
