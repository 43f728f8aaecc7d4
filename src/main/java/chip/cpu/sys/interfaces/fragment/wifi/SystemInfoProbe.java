/*
 * Has a single static method with an empty body, so calling it clears nothing.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class SystemInfoProbe {
    public static void clearSystemProperty() {}
}
