/*
 * A lone static run method with an empty body; invoking it changes nothing.
 */
package probes;

public class RepeatCountProbe {
    public static void run() {}
}
