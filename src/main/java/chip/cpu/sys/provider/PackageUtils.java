package chip.cpu.sys.provider;

/**
 * Five static methods with empty bodies. None lists packages or threads, and each call returns
 * immediately.
 */
public class PackageUtils {
    public static void addExactAndAbs() {}
    public static void fuseAndAsin() {}
    public static void listThreadsAndPackages() {}
    public static void packagesAndResourceMix() {}
    public static void readDefaultLocaleAndAbs() {}
}
