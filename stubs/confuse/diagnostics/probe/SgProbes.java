// Stands in for the outside probe class of this name (empty probe methods only).
package confuse.diagnostics.probe;

public class SgProbes {
    public static void probeArcCosine() {}
    public static void probeCubeRootDivide() {}
}
