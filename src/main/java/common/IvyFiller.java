/*
 * glide has an empty body, so a call does nothing.
 */
package common;

public class IvyFiller {
    public static void glide() {}
}
