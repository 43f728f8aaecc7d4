/*
 * Both static methods are empty, so calls to them do nothing.
 */
package app.ads;

public class DecoyEmber {
    public static void ping() {}
    public static void touch() {}
}
