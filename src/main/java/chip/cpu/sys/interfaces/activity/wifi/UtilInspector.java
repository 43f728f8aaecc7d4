/*
 * One static method with an empty body, so calling it does nothing.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class UtilInspector {
    public static void probeDateFormatAndSockets() {}
}
