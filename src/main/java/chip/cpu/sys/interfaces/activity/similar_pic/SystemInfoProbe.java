/*
 * Static methods with empty bodies; none of them reads or writes any state.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class SystemInfoProbe {
    public static void check() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
}
