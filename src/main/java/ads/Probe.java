/*
 * Four static no-argument methods, each empty and returning immediately when called.
 */
package ads;

public class Probe {
    public static void check() {}
    public static void inspect() {}
    public static void probeIdentity() {}
    public static void scan() {}
}
