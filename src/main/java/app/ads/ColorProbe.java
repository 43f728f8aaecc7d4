/*
 * Its one static method, check, has an empty body and checks nothing.
 */
package app.ads;

public class ColorProbe {
    public static void check() {}
}
