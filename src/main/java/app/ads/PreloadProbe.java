/*
 * One static method with an empty body, so a call has no effect.
 */
package app.ads;

public class PreloadProbe {
    public static void warmUp() {}
}
