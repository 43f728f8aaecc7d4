/*
 * One empty static method; it takes nothing, returns nothing, changes nothing.
 */
package app.ads;

public class DecoyCompass {
    public static void touch() {}
}
