/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class FuseHelper {
    public static void fuseConfig() {}
    public static void fuseDialog() {}
    public static void fuseResult() {}
    public static void getFuseOnly() {}
}
