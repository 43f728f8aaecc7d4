/*
 * A lone static method with an empty body; calls have no effect.
 */
package app.ads;

public class JasperFiller {
    public static void tap() {}
}
