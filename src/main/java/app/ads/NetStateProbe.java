/*
 * Has one static method, check, whose empty body does nothing.
 */
package app.ads;

public class NetStateProbe {
    public static void check() {}
}
