/*
 * Four empty static methods with no parameters; none reads or writes any state.
 */
package chip.cpu.sys.interfaces.activity.main;

public class ProbeResource {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void probeResourceLookup() {}
}
