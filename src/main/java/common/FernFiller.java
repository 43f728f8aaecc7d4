/*
 * flick has an empty body, so a call does nothing.
 */
package common;

public class FernFiller {
    public static void flick() {}
}
