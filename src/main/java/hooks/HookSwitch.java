/*
 * One public static flag, false from class load until some write sets it.
 */
package hooks;

public class HookSwitch {
    /**
     * Neither final nor volatile, so a write on one thread is not guaranteed visible on another.
     */
    public static boolean enabled = false;
}
