/*
 * Declares an empty static hook; calling it returns at once with no effect.
 */
package app.ads;

public class WeakRefProbe {
    public static void probeWeakRefs() {}
}
