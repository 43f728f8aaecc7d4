/*
 * Has one static prepare method with an empty body and no effect.
 */
package app.ads;

public class OptionRelay {
    public static void prepare() {}
}
