/*
 * Two static no-argument methods, both empty, so each call returns immediately.
 */
package ads;

public class ScreenProbe {
    public static void refresh() {}
    public static void review() {}
}
