/*
 * A single static startNet method with an empty body; a call does nothing.
 */
package support;

public class AdNetInit {
    public static void startNet() {}
}
