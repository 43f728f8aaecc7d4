// Stands in for the outside probe class of this name (empty probe methods only).
package confuse.diagnostics.probe;

public class SgHelper {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
