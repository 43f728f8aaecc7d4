/*
 * probeClassLoader has an empty body and inspects no loader.
 */
package probe;

public class LoaderProbe {
    public static void probeClassLoader() {}
}
