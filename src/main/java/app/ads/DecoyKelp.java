/*
 * One no-argument static method that returns immediately, doing nothing.
 */
package app.ads;

public class DecoyKelp {
    public static void touch() {}
}
