/*
 * Static methods whose empty bodies make each call a no-op.
 */
package app.ads;

public class KeyRelay {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
