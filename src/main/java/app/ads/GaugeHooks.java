/*
 * One static method with an empty body; calling it does nothing.
 */
package app.ads;

public class GaugeHooks {
    public static void touch() {}
}
