/*
 * Declares five static methods whose empty bodies return immediately.
 */
package chip.cpu.sys.func.ative;

public class FuncProbes {
    public static void init() {}
    public static void load() {}
    public static void notifyCalendarAndCosh() {}
    public static void probe() {}
    public static void sampleRandomUuid() {}
}
