/*
 * rattle has an empty body, so a call does nothing.
 */
package common;

public class CometFiller {
    public static void rattle() {}
}
