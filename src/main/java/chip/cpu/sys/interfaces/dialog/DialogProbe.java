/*
 * Static no-argument methods, all with empty bodies. The ones named for showing, dismissing or
 * queueing dialogs do not show or dismiss anything, and none collects or returns information. The
 * class has no fields, so calls share no state and need no order.
 */
package chip.cpu.sys.interfaces.dialog;

/**
 * Some names here also appear in DialogProbes, FuseParser and Call2. Each of those is a separate
 * empty method.
 */
public class DialogProbe {
    public static void calculateTrig() {}
    public static void checkCompilerCommand() {}
    public static void checkConsole() {}
    public static void checkDateState() {}
    public static void checkDialog() {}
    public static void checkDialogQueue() {}
    public static void checkDialogState() {}
    public static void checkEnvironment() {}
    public static void checkLocale() {}
    public static void clearSystemProps() {}
    public static void collectInfo() {}
    public static void collectSystemInfo() {}
    public static void computeMathValues() {}
    public static void computeRounding() {}
    public static void computeValues() {}
    public static void dismiss() {}
    public static void dismissAll() {}
    public static void inspectThreads() {}
    public static void logTimestamp() {}
    public static void prepareDialog() {}
    public static void probeDialog() {}
    public static void probeResources() {}
    public static void queryFuseState() {}
    public static void readResources() {}
    public static void showDialog() {}
    public static void showDialogList() {}
    public static void showDialogState() {}
    public static void showDialogs() {}
    public static void syncCalendar() {}
    public static void verifyPackageState() {}
    public static void yieldAndHash() {}
}
