/*
 * Both static methods have empty bodies and leave all state unchanged.
 */
package app.ads;

public class InternalUtils {
    public static void hashNullCheck() {}
    public static void parseDisableUuid() {}
}
