package app.ads;

/**
 * Five static methods with empty bodies; none compiles code, formats dates or samples threads.
 */
public class SamplingProbes {
    public static void compileAndDisableCompiler() {}
    public static void formatAndSampleDates() {}
    public static void probeResourcesAndConsole() {}
    public static void sampleThreadsAndDates() {}
    public static void sampleTimeAndPackages() {}
}
