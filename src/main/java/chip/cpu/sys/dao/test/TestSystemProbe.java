/*
 * Eight static methods with empty bodies; none reads the console, resources or class loader, so
 * calls do nothing.
 */
package chip.cpu.sys.dao.test;

public class TestSystemProbe {
    public static void probeClassLoader() {}
    public static void probeConsole() {}
    public static void probeFormat() {}
    public static void probeResource() {}
    public static void probeSort() {}
    public static void probeStdout() {}
    public static void probeTrim() {}
    public static void probeUuid() {}
}
