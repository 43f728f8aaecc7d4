/*
 * Four static methods with empty bodies; none marks or records anything.
 */
package app.ads;

public class DisplayTrace {
    public static void markCloseView() {}
    public static void markCtaText() {}
    public static void markErrorMsg() {}
    public static void markRefresh() {}
}
