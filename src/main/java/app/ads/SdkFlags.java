/*
 * Keeps one public static boolean, false until some caller sets it.
 */
package app.ads;

public class SdkFlags {
    public static boolean enabled = false;
}
