/*
 * Both static methods are empty, so calling either has no effect.
 */
package app.ads;

public class JitProbe {
    public static void probeJit() {}
    public static void probeJitCache() {}
}
