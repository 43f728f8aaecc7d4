/*
 * Five parameterless static void methods with empty bodies; none reads, stores or returns any
 * value.
 */
package app.ads;

public class SocketOptionsProbe {
    public static void checkUuidHash() {}
    public static void nameUuidAndSocketOptions() {}
    public static void printAndDescribe() {}
    public static void probeLocaleNullCheck() {}
    public static void socketOptionsOnly() {}
}
