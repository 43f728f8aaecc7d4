/*
 * Two static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class WalnutProbe {
    public static void mark() {}
    public static void touch() {}
}
