/*
 * check and poll have empty bodies; no name is read.
 */
package probes;

public class NameProbe {
    public static void check() {}
    public static void poll() {}
}
