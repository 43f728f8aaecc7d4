package chip.cpu.sys.provider;

/**
 * One static method with an empty body, which returns at once.
 */
public class ClassLoaderAndPackage {
    public static void classLoaderAndPackage() {}
}
