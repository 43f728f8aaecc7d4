/*
 * Holds one shared static boolean, which starts false until a caller sets it.
 */
package app.ads;

public class HookFlags {
    public static boolean enabled = false;
}
