/*
 * One public static boolean, false at class load and settable anywhere.
 */
package app.ads;

public class DecoySwitch {
    public static boolean enabled = false;
}
