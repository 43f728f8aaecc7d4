package probes;

/**
 * One static run method with an empty body; a call touches no state.
 */
public class StopTrace {
    public static void run() {}
}
