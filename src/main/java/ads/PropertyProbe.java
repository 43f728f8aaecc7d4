/*
 * Eight static no-argument methods with empty bodies, and clearProperties alters nothing, whether
 * it is called before or after the others.
 */
package ads;

public class PropertyProbe {
    public static void clearProperties() {}
    public static void probeCalendar() {}
    public static void probeCalendarCompile() {}
    public static void probeEnvironment() {}
    public static void probeFuse() {}
    public static void probeIdentity() {}
    public static void probeMathAndClassLoader() {}
    public static void probeProperties() {}
}
