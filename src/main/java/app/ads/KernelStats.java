/*
 * Two static methods with empty bodies, so calls change nothing.
 */
package app.ads;

public class KernelStats {
    public static void read() {}
    public static void refresh() {}
}
