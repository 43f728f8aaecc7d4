/*
 * Holds one public static flag, enabled, which starts false and changes only when another class
 * assigns it.
 */
package common;

public class ProbeSwitch {
    public static boolean enabled = false;
}
