/*
 * A single static method with an empty body; calls have no effect.
 */
package app.ads;

public class KelpStubs {
    public static void tick() {}
}
