/*
 * Static methods with empty bodies, so a call does nothing.
 */
package chip.cpu.sys.interfaces.dialog;

public class DialogProbes {
    public static void clearSystemProps() {}
    public static void probe() {}
    public static void queryFuseState() {}
    public static void readResources() {}
    public static void touch() {}
}
