/*
 * One static run method whose empty body returns at once.
 */
package probes;

public class CancelProbe {
    public static void run() {}
}
