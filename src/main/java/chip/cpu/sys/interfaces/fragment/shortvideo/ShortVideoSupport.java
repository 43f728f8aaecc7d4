/*
 * Has two static methods with empty bodies, so calls have no effect.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

public class ShortVideoSupport {
    public static void prepare() {}
    public static void refresh() {}
}
