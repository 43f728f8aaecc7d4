/*
 * Two empty static methods; each returns at once without effect.
 */
package app.ads;

public class DecoyJasper {
    public static void ping() {}
    public static void touch() {}
}
