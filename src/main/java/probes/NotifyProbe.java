/*
 * Three static methods; prepare sets up nothing for mark or measure.
 */
package probes;

public class NotifyProbe {
    public static void mark() {}
    public static void measure() {}
    public static void prepare() {}
}
