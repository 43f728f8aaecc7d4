/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class ProbeUtils1 {
    public static void fuseDisableRandom() {}
    public static void nonNullSocket() {}
}
