/*
 * One static ping method with an empty body and no effect.
 */
package app.ads;

public class EaselProbe {
    public static void ping() {}
}
