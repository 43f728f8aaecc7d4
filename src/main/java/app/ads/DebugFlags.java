/*
 * Three mutable static switches, all false at start; DpSdkHolder reads enabled.
 */
package app.ads;

public class DebugFlags {
    public static boolean enabled = false;
    public static boolean DEBUG = false;
    public static boolean ENABLED = false;
}
