/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Nutmeg {
    public static void grind() {}
    public static void ping() {}
}
