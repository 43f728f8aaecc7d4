/*
 * Six static hooks with empty bodies; calling any of them, in any order, has no effect.
 */
package support;

public class TransferProbe {
    public static void commit() {}
    public static void flush() {}
    public static void ping() {}
    public static void prepare() {}
    public static void tick() {}
    public static void touch() {}
}
