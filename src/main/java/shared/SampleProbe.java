/*
 * Declares static no-argument methods whose bodies are all empty. The class holds no fields, so no
 * value flows from one method to another and each call returns immediately with no effect. Callers
 * may invoke the methods in any order, any number of times, from any thread, and always observe
 * the same behaviour.
 */
package shared;

/**
 * All members are static, so callers reach them through the class name; an instance adds nothing.
 */
public class SampleProbe {
    public static void readSystemProperties() {}
    public static void sampleCalendar() {}
    public static void sampleClock() {}
    public static void sampleCompiler() {}
    public static void sampleConsole() {}
    public static void sampleDates() {}
    public static void sampleEnv() {}
    public static void sampleFormat() {}
    public static void sampleHash() {}
    public static void sampleLoader() {}
    public static void sampleLocale() {}
    public static void sampleMath() {}
    public static void samplePackages() {}
    public static void sampleProperties() {}
    public static void sampleRandom() {}
    public static void sampleResources() {}
    public static void sampleSort() {}
    public static void sampleStreams() {}
    public static void sampleThreads() {}
    public static void sampleTrig() {}
    public static void sampleUuid() {}
}
