/*
 * prepare, refresh, reset and update are empty, and none depends on another.
 */
package chip.cpu.sys;

public class SysSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
