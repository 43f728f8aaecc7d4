package probes;

/**
 * A lone static run method; its body is empty, so invoking it changes nothing.
 */
public class StopProbe {
    public static void run() {}
}
