/*
 * A single mutable public static flag that starts as false.
 */
package app.ads;

public class AdFeatureFlags {
    public static boolean enabled = false;
}
