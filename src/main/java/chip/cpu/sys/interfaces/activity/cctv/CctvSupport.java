/*
 * Four static methods, all empty, so calls change no state.
 */
package chip.cpu.sys.interfaces.activity.cctv;

public class CctvSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
