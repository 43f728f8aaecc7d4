package support;

/**
 * Static no-argument methods with empty bodies, so calls return at once without effect.
 */
public class CompileProbes {
    public static void computeStorageSize() {}
    public static void mathCompileSweep() {}
    public static void probeCompilerAndEnv() {}
    public static void resourceClearAndAsin() {}
}
