/*
 * Static methods with empty bodies, so a call does nothing.
 */
package chip.cpu.sys.interfaces.dialog;

public class DialogHooks {
    public static void init() {}
    public static void ping() {}
    public static void refresh() {}
}
