/*
 * Eight static methods with empty bodies; none inspects a dialog or key listener, and none depends
 * on another being called first.
 */
package app.ads;

public class DialogProbe {
    public static void check() {}
    public static void ping() {}
    public static void probeDialog() {}
    public static void probeKeyListener() {}
    public static void sample() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
}
