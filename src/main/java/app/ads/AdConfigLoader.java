/*
 * One empty static method; calling it changes nothing at all.
 */
package app.ads;

public class AdConfigLoader {
    public static void load() {}
}
