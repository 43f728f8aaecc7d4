/*
 * One static method with an empty body; calling it does nothing.
 */
package app.ads;

public class FunnelProbe {
    public static void ping() {}
}
