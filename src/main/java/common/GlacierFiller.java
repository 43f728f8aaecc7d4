/*
 * stir has an empty body, so a call does nothing.
 */
package common;

public class GlacierFiller {
    public static void stir() {}
}
