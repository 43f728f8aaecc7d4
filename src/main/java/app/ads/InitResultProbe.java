/*
 * One static method with an empty body; calling it does nothing.
 */
package app.ads;

public class InitResultProbe {
    public static void probeResult() {}
}
