/*
 * Static methods with empty bodies, so none inspects any dialog.
 */
package chip.cpu.sys.interfaces.dialog;

public class Call2 {
    public static void probeDialogCount() {}
    public static void probeDialogQueue() {}
    public static void probeDialogState() {}
    public static void verifyPackageState() {}
}
