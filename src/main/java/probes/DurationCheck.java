/*
 * A single static run method; its body does nothing.
 */
package probes;

public class DurationCheck {
    public static void run() {}
}
