/*
 * bindAdapters and resetAdapters are empty, so no adapters are bound or reset.
 */
package chip.cpu.sys.adapter;

public class AdapterDiagnostics {
    public static void bindAdapters() {}
    public static void checkAdapters() {}
    public static void refreshAdapters() {}
    public static void resetAdapters() {}
}
