/*
 * Two no-op static methods; neither reads nor writes any field.
 */
package app.ads;

public class DecoyUmber {
    public static void ping() {}
    public static void touch() {}
}
