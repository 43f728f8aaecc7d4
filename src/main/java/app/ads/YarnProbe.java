/*
 * ping is an empty static method, so calling it sends nothing anywhere.
 */
package app.ads;

public class YarnProbe {
    public static void ping() {}
}
