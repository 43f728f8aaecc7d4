/*
 * Converts text to numbers, returning 0 instead of throwing when the text cannot be parsed.
 */
package com.to.base.common;

/** Number parsing that gives 0 for empty or malformed text. */
public class NumberUtils {
    /**
     * Float.parseFloat throws NullPointerException for null, hence the second catch. Surrounding
     * spaces are trimmed, so " 1.5" gives 1.5, while "abc" gives 0.
     */
    public static float parseFloat(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0f;
        }
    }

    /**
     * The same rules as parseFloat: null or malformed text gives 0.
     */
    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0d;
        }
    }

    /**
     * Integer.parseInt reports null as NumberFormatException, so one catch covers it. Spaces are
     * not trimmed, so " 5" gives 0. Values past the int range, such as "2147483648", also give 0.
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
