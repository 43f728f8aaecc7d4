/*
 * Static methods with empty bodies, so a call does nothing.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class SystemProbe {
    public static void bind() {}
    public static void load() {}
    public static void open() {}
    public static void pause() {}
}
