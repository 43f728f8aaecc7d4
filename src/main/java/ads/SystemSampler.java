/*
 * Five static no-argument methods with empty bodies, and a class in package app shares this simple
 * name, so imports decide which one a caller gets.
 */
package ads;

public class SystemSampler {
    public static void checkObjectsNullness() {}
    public static void compileAndPrintBanner() {}
    public static void probeSystemResources() {}
    public static void sampleHashAndEnv() {}
    public static void sampleTimeAndPackages() {}
}
