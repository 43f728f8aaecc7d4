/*
 * Fifteen static methods with empty bodies and no fields; checkLink and ping open no connection
 * and return void, nameUuidHash yields no hash, and prepare or cache leaves nothing for later
 * calls.
 */
package probes;

public class NetworkProbe {
    public static void cache() {}
    public static void check() {}
    public static void checkLink() {}
    public static void measure() {}
    public static void nameUuidHash() {}
    public static void note() {}
    public static void ping() {}
    public static void prepare() {}
    public static void printAndNullCheck() {}
    public static void probe() {}
    public static void refresh() {}
    public static void socketNonNull() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
