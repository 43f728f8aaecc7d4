// Stands in for the outside probe class of this name (empty probe methods only).
package confuse.diagnostics.probe;

public class SgProbe {
    public static void probeStatus() {}
}
