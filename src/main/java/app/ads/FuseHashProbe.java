/*
 * Three static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class FuseHashProbe {
    public static void fuseHashOnly() {}
    public static void hashUuidParse() {}
    public static void probeFuseHash() {}
}
