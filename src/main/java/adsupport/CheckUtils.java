/*
 * One static method that takes no argument, so its empty body has nothing to check and throws
 * nothing.
 */
package adsupport;

public class CheckUtils {
    public static void requireNonNullCheck() {}
}
