/*
 * Four static methods whose empty bodies have no effect.
 */
package probes;

public class AccountProbe {
    public static void check() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
}
