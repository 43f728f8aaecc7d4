/*
 * Three static void methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class FormatHelper {
    public static void formatDate() {}
    public static void formatNumber() {}
    public static void formatText() {}
}
