/*
 * Only one static method, with an empty body and no effect.
 */
package app.ads;

public class DecoyNettle {
    public static void touch() {}
}
