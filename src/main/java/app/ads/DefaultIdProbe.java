/*
 * Two static methods with empty bodies; neither prints nor reads anything.
 */
package app.ads;

public class DefaultIdProbe {
    public static void fuseOnly() {}
    public static void printDefaultId() {}
}
