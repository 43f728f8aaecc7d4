/*
 * Three static methods with empty bodies; none inspects a class or holds state.
 */
package app.ads;

public class ClassProbe {
    public static void probeInterfaces() {}
    public static void probeLoader() {}
    public static void probeModifiers() {}
}
