/*
 * tap has an empty body, so a call does nothing.
 */
package common;

public class EmberFiller {
    public static void tap() {}
}
