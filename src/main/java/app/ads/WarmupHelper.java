/*
 * One static no-argument method with an empty body; calling it does nothing.
 */
package app.ads;

public class WarmupHelper {
    public static void warmUp() {}
}
