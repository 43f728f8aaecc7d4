/*
 * Four static methods with empty bodies; none loads or scans any package.
 */
package app.ads;

public class PackageHelper {
    public static void check() {}
    public static void load() {}
    public static void refresh() {}
    public static void scan() {}
}
