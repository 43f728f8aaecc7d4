/*
 * Four static methods; verify returns void and checks nothing.
 */
package probes;

public class CryptoProbe {
    public static void cache() {}
    public static void peek() {}
    public static void verify() {}
    public static void warm() {}
}
