/*
 * One static method with an empty body, so a call has no effect.
 */
package app.ads;

public class PrefsCheck {
    public static void checkPrefs() {}
}
