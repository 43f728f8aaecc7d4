/*
 * Two static methods, both empty, so calling either has no effect.
 */
package app.ads;

public class Lattice {
    public static void tick() {}
    public static void warmUp() {}
}
