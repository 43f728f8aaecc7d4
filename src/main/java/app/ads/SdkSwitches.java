/*
 * Holds one public, mutable static boolean that starts out false for the process.
 */
package app.ads;

public class SdkSwitches {
    public static boolean enabled = false;
}
