/*
 * Both static methods have empty bodies; calling either does nothing and returns.
 */
package app.ads;

public class ClassLoaderProbe {
    public static void classLoaderAndNextDown() {}
    public static void probeLoaders() {}
}
