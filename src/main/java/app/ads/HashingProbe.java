/*
 * One static method with an empty body; calling it does nothing.
 */
package app.ads;

public class HashingProbe {
    public static void probeHashing() {}
}
