/*
 * Holds one public static flag, enabled, which is false until another class sets it; the class
 * declares nothing else.
 */
package common;

public class Flags {
    public static boolean enabled = false;
}
