/*
 * Declares two static methods, each with an empty body that returns immediately.
 */
package chip.cpu.sys.func.ative;

public class ActiveProbe {
    public static void clearPropertyAndGetProperties() {}
    public static void inspectPackagesAndThread() {}
}
