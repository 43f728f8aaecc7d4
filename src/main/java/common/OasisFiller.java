/*
 * tap has an empty body, so a call does nothing.
 */
package common;

public class OasisFiller {
    public static void tap() {}
}
