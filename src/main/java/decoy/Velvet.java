/*
 * Four static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Velvet {
    public static void brush() {}
    public static void fold() {}
    public static void ping() {}
    public static void smooth() {}
}
