/*
 * Twelve static methods with empty bodies and no fields. cancel stops nothing, and the check and
 * format methods return nothing, so no call changes state.
 */
package chip.cpu.sys.interfaces.activity.exit;

public class ExitActivityHelper {
    public static void cancel() {}
    public static void checkNonNullAndPackage() {}
    public static void checkSocketsAndFloor() {}
    public static void compileAndLoadResources() {}
    public static void formatAndNonNullCheck() {}
    public static void formatAndSocketCheck() {}
    public static void hashAndAbsExp() {}
    public static void maxAndPrintPackages() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void warmUp() {}
}
