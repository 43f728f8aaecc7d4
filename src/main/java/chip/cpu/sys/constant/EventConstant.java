/*
 * Its only method, probe, has an empty body and does nothing.
 */
package chip.cpu.sys.constant;

public class EventConstant {
    public static void probe() {}
}
