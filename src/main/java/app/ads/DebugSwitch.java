/*
 * Three public static boolean flags, each false at load and writable anywhere.
 */
package app.ads;

public class DebugSwitch {
    public static boolean ENABLED = false;
    public static boolean enabled = false;
    public static boolean isDebug = false;
}
