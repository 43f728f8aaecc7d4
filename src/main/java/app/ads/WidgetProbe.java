/*
 * Declares one empty static hook; calling it returns at once with no effect.
 */
package app.ads;

public class WidgetProbe {
    public static void check() {}
}
