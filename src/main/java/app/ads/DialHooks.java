/*
 * Two empty static methods; neither polls nor touches any state.
 */
package app.ads;

public class DialHooks {
    public static void poll() {}
    public static void touch() {}
}
