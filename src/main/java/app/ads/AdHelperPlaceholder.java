/*
 * One empty static method; calling it changes nothing at all.
 */
package app.ads;

public class AdHelperPlaceholder {
    public static void sample() {}
}
