/*
 * Four static methods; prime does nothing for probe to use.
 */
package probes;

public class KeyProbe {
    public static void check() {}
    public static void measure() {}
    public static void prime() {}
    public static void probe() {}
}
