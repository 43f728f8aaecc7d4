/*
 * Static no-argument methods whose bodies are empty, so every call returns immediately without
 * reading, loading or clearing any properties.
 */
package app.ads;

/**
 * No fields exist, so the load, read and release calls need no particular order.
 */
public class PropertyProbe {
    public static void check() {}
    public static void clearProperties() {}
    public static void loadProperties() {}
    public static void probe() {}
    public static void probeCalendar() {}
    public static void probeClassLoader() {}
    public static void probeDateParse() {}
    public static void probeFormatting() {}
    public static void probeIdentity() {}
    public static void probeMath() {}
    public static void probeProperties() {}
    public static void probePropertyNames() {}
    public static void probePropertyValues() {}
    public static void probeToStringPackages() {}
    public static void probeUuidAndProps() {}
    public static void readProperties() {}
    public static void releaseProperties() {}
    public static void resetProperties() {}
    public static void run() {}
}
