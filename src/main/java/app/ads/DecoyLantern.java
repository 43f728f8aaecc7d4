/*
 * Both static methods have empty bodies and touch no fields.
 */
package app.ads;

public class DecoyLantern {
    public static void ping() {}
    public static void touch() {}
}
