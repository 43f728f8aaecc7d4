/*
 * checkWindow has an empty body, so it inspects no window at all.
 */
package app.ads;

public class WindowCheck {
    public static void checkWindow() {}
}
