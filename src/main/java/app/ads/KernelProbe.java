/*
 * Both static methods are empty and return immediately when called.
 */
package app.ads;

public class KernelProbe {
    public static void poll() {}
    public static void scan() {}
}
