/*
 * inspect and readProperties are empty, so no property is read.
 */
package chip.cpu.sys;

public class SysInspector {
    public static void inspect() {}
    public static void readProperties() {}
}
