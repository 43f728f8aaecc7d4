/*
 * One static method with an empty body; calling it does nothing.
 */
package common;

public class ZenithFiller {
    public static void touch() {}
}
