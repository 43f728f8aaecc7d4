/*
 * touch has an empty body, so a call does nothing.
 */
package common;

public class BasaltFiller {
    public static void touch() {}
}
