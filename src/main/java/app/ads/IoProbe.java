/*
 * Two static no-argument methods, both empty, so calls have no effect.
 */
package app.ads;

public class IoProbe {
    public static void check() {}
    public static void tick() {}
}
