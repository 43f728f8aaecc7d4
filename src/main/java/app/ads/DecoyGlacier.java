/*
 * A lone empty static method; invoking it has no observable effect.
 */
package app.ads;

public class DecoyGlacier {
    public static void touch() {}
}
