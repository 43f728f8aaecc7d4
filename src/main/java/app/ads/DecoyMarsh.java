/*
 * A single empty static method; calling it has no effect.
 */
package app.ads;

public class DecoyMarsh {
    public static void touch() {}
}
