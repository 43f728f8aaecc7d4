/*
 * One public static flag, false at class load; any code can reassign it.
 */
package app.ads;

public class ProbeSwitch {
    public static boolean enabled = false;
}
