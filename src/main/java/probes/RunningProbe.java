/*
 * A single static run method with an empty body; calling it changes no state.
 */
package probes;

public class RunningProbe {
    public static void run() {}
}
