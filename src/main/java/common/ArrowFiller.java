/*
 * flick has an empty body, so a call does nothing.
 */
package common;

public class ArrowFiller {
    public static void flick() {}
}
