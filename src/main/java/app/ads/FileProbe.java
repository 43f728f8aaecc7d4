/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class FileProbe {
    public static void prepare() {}
    public static void refresh() {}
}
