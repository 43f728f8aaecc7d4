/*
 * Three empty static methods; none marks a listener, load or report.
 */
package app.ads;

public class ExtraTrace {
    public static void markListener() {}
    public static void markLoaded() {}
    public static void markReport() {}
}
