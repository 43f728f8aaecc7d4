/*
 * A single static warmUp hook whose empty body does nothing when called.
 */
package app.ads;

public class AdPings {
    public static void warmUp() {}
}
