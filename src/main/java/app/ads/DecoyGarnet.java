/*
 * Two static methods with empty bodies; call order does not matter.
 */
package app.ads;

public class DecoyGarnet {
    public static void ping() {}
    public static void touch() {}
}
