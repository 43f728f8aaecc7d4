/*
 * Twenty-seven static no-argument methods, each with an empty body, so none reads settings or
 * inspects the runtime. The class holds no fields, so loadSettings leaves nothing for the probe
 * methods, and calls may come in any order.
 */
package ads;

public class SettingsManager {
    /**
     * This awardGold is a separate method from ResourceLoader.awardGold, and both bodies are
     * empty.
     */
    public static void awardGold() {}
    public static void checkConfig() {}
    public static void checkEnvironment() {}
    public static void checkRuntime() {}
    public static void loadSettings() {}
    public static void prepare() {}
    public static void probeCalendar() {}
    public static void probeCharset() {}
    public static void probeClassLoader() {}
    public static void probeConsole() {}
    public static void probeEnvironment() {}
    public static void probeHash() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeMemory() {}
    public static void probeNanoTime() {}
    public static void probePackage() {}
    public static void probeProcessors() {}
    public static void probeProperties() {}
    public static void probeRandom() {}
    public static void probeRuntime() {}
    public static void probeSecurity() {}
    public static void probeStrings() {}
    public static void probeThreads() {}
    public static void probeTime() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
