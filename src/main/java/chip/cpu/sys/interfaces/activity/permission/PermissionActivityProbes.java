/*
 * Nine static methods with no parameters and no statements; calling them in any order leaves
 * everything as it was.
 */
package chip.cpu.sys.interfaces.activity.permission;

public class PermissionActivityProbes {
    public static void checkExpAndStreams() {}
    public static void checkIdentityHash() {}
    public static void checkPermissionState() {}
    public static void checkStackTracesAndUuid() {}
    public static void checkStringFormatting() {}
    public static void checkSystemProperties() {}
    public static void checkTrigMath() {}
    public static void probe() {}
    public static void touch() {}
}
