/*
 * Eight static no-argument methods with empty bodies; every call returns immediately.
 */
package app.ads;

public class Registry {
    public static void attach() {}
    public static void compute() {}
    public static void encode() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
