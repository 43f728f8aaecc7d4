/*
 * Twenty-four static no-argument methods, each returning void from an empty body, so none loads a
 * resource or reports a finding. The class has no fields, so the record and report methods share
 * nothing and may run in any order.
 */
package ads;

public class ResourceProbe {
    public static void check() {}
    public static void checkLocaleAndHolds() {}
    public static void checkNullnessAndYield() {}
    public static void checkObjectsNullness() {}
    public static void checkResourcesAndConsole() {}
    public static void compileAndAddExact() {}
    public static void formatAndCompareCalendar() {}
    public static void inspect() {}
    /**
     * loadResourceStream returns void, so no stream reaches the caller and nothing needs closing.
     */
    public static void loadResourceStream() {}
    public static void nextDownFloat() {}
    public static void note() {}
    public static void poll() {}
    public static void printAndLoadResource() {}
    public static void probe() {}
    public static void probeConsoleAndCompiler() {}
    public static void probeRuntime() {}
    public static void probeSystemResources() {}
    public static void readPropertiesAndCommands() {}
    public static void record() {}
    public static void report() {}
    public static void scan() {}
    public static void tick() {}
    public static void trace() {}
    public static void warm() {}
}
