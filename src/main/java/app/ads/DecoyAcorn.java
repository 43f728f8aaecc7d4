/*
 * Both static methods have empty bodies; calling them changes no state.
 */
package app.ads;

public class DecoyAcorn {
    public static void ping() {}
    public static void touch() {}
}
