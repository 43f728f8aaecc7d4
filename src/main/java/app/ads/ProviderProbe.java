/*
 * One static method with an empty body, so a call has no effect.
 */
package app.ads;

public class ProviderProbe {
    public static void check() {}
}
