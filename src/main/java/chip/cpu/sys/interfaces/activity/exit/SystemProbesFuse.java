/*
 * One static method, takeAction, whose body is empty, so it takes no action.
 */
package chip.cpu.sys.interfaces.activity.exit;

public class SystemProbesFuse {
    public static void takeAction() {}
}
