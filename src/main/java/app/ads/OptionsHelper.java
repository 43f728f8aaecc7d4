/*
 * Two empty static methods, prepare and refresh, with no effect when called.
 */
package app.ads;

public class OptionsHelper {
    public static void prepare() {}
    public static void refresh() {}
}
