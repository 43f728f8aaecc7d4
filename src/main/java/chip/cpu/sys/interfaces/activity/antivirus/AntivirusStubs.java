/*
 * Four static methods with empty bodies, so calling any of them does nothing.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

public class AntivirusStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
