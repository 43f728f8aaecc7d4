/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class RandomHashProbe {
    public static void countNull() {}
    public static void fuseRandomHash() {}
    public static void randomNonNullParse() {}
    public static void shuffleHash() {}
}
