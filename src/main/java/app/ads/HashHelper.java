/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class HashHelper {
    public static void hashError() {}
    public static void hashState() {}
}
