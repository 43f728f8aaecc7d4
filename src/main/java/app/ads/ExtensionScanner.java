/*
 * Four empty static methods; none keeps marks, ticks or updates.
 */
package app.ads;

public class ExtensionScanner {
    public static void mark() {}
    public static void reset() {}
    public static void tick() {}
    public static void update() {}
}
