/*
 * One public static flag, false at class load; any code can reassign it.
 */
package app.ads;

public class ProbeFlags {
    public static boolean enabled = false;
}
