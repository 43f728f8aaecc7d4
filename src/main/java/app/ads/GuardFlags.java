/*
 * Holds one shared static boolean, which starts false until a caller sets it.
 */
package app.ads;

public class GuardFlags {
    public static boolean enabled = false;
}
