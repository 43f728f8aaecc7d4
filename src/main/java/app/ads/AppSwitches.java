/*
 * A process-wide static flag that starts false and that any caller can set.
 */
package app.ads;

public class AppSwitches {
    public static boolean enabled = false;
}
