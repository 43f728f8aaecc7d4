/*
 * One static method with an empty body; calling it does nothing.
 */
package chip.cpu.sys.dao;

public class ProtocolServiceProbes {
    public static void probeFloorAndCalendar() {}
}
