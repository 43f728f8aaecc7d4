/*
 * Each static method has an empty body and does nothing when called.
 */
package common;

public class CedarProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
