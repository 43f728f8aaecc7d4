/*
 * Static entry points with empty bodies; every call returns immediately and changes nothing.
 */
package app.ads;

public class PermissionProbe {
    public static void dump() {}
    public static void mark() {}
    public static void measure() {}
    public static void probe() {}
    public static void tag() {}
    public static void touch() {}
}
