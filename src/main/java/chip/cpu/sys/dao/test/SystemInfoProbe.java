/*
 * Two static methods, probe and scan, whose empty bodies do nothing.
 */
package chip.cpu.sys.dao.test;

public class SystemInfoProbe {
    public static void probe() {}
    public static void scan() {}
}
