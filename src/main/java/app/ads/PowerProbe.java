/*
 * Six static no-argument methods with empty bodies; every call returns immediately.
 */
package app.ads;

public class PowerProbe {
    public static void note() {}
    public static void poll() {}
    public static void probePower() {}
    public static void rotate() {}
    public static void scan() {}
    public static void touch() {}
}
