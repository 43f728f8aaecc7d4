/*
 * A single static run method with an empty body.
 */
package probes;

public class AdViewProbe {
    public static void run() {}
}
