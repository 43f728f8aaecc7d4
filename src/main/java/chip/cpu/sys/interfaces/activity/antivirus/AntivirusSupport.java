/*
 * Three static methods with empty bodies, so each call returns without effect.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

public class AntivirusSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
