/*
 * Each static method's body is empty, so calls return immediately.
 */
package app.ads;

public class IvoryProbe {
    public static void check() {}
    public static void ping() {}
    public static void touch() {}
}
