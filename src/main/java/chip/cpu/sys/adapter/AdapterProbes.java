/*
 * Static methods with empty bodies, so attach and detach, or recycle and notifyChanged, hold no
 * objects between calls.
 */
package chip.cpu.sys.adapter;

public class AdapterProbes {
    public static void attach() {}
    public static void bind() {}
    public static void detach() {}
    public static void notifyChanged() {}
    public static void ping() {}
    public static void probe() {}
    public static void recycle() {}
    public static void touch() {}
}
